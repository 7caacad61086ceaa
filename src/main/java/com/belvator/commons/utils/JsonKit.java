/*
 * Static wrapper that serializes any object to a JSON string through FastJson.
 */
package com.belvator.commons.utils;

import com.alibaba.fastjson.JSON;

/**
 * JSON 工具
 */
public class JsonKit {

    public static String toJSONString(Object object) {
        return JSON.toJSONString(object);
    }
}
