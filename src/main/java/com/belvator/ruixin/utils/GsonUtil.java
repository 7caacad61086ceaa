/*
 * Wraps one shared Gson instance for JSON text to object and object to JSON text.
 */
package com.belvator.ruixin.utils;

import com.google.gson.Gson;

public class GsonUtil {

    private static final Gson gson = new Gson();

    /** null for null or empty text. */
    public static <T> T GsonToObject(String json, Class<T> cls) {
        // Any other text goes to Gson, which throws on malformed JSON.
        if (json == null || json.isEmpty()) return null;
        return gson.fromJson(json, cls);
    }

    public static String GsonToString(Object object) {
        return gson.toJson(object);
    }
}
