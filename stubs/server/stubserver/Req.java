package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** A request to the stand-in server: path variables, query, form or JSON body, and the caller's token. */
public final class Req {
    public final Map<String, String> vars = new HashMap<>();
    private final Map<String, String> query = new HashMap<>();
    private final Map<String, String> form = new HashMap<>();
    private final HttpExchange ex;
    private final Store store;
    private JSONObject body = new JSONObject();
    private byte[] raw = new byte[0];

    Req(HttpExchange ex, Store store) {
        this.ex = ex;
        this.store = store;
        parse(ex.getRequestURI().getRawQuery(), query);
    }

    void readBody() throws IOException {
        raw = ex.getRequestBody().readAllBytes();
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.contains("x-www-form-urlencoded")) {
            parse(text, form);
        } else if (text.startsWith("{")) {
            body = JSON.parseObject(text);
        }
    }

    private static void parse(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i);
            String v = i < 0 ? "" : kv.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    public String var(String name) {
        return vars.get(name);
    }

    public String query(String name) {
        return query.get(name);
    }

    public String form(String name) {
        return form.get(name);
    }

    public JSONObject body() {
        return body;
    }

    public byte[] raw() {
        return raw;
    }

    public String header(String name) {
        return ex.getRequestHeaders().getFirst(name);
    }

    /** The value of a parameter wherever the app put it: path, query, form or JSON body. */
    public String param(String name) {
        String v = vars.get(name);
        if (v == null) v = query.get(name);
        if (v == null) v = form.get(name);
        if (v == null && body.containsKey(name)) v = body.getString(name);
        return v;
    }

    public String token() {
        return header("token");
    }

    /** The signed-in user of the token header, or null. */
    public Long uid() {
        JSONObject u = store.userByToken(token());
        return u == null ? null : u.getLong("id");
    }

    /** The signed-in user, or ApiError 401 as the backend answers a missing or stale token. */
    public JSONObject user() {
        JSONObject u = store.userByToken(token());
        if (u == null) {
            throw new ApiError(401, "not signed in");
        }
        return u;
    }
}
