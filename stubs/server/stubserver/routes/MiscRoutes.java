package stubserver.routes;

import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import stubserver.ApiError;
import stubserver.Req;
import stubserver.Routes;
import stubserver.StubServer;
import stubserver.Store;

/**
 * Stand-in backend routes: misc (menus, versions, emoji, red dots, ads, params, dicts, file storage).
 * Configuration a backend's admin would enter is seeded by a test in tables: "sysmenu" (findSysMenus_v2),
 * "usermodule" (findUserModules), "sysversion", "sysemoji", "sysadvertising", "params" (paramKey, paramValue),
 * "dict" (type, dictName, dictValue). Files: the Qiniu stand-in (stubs/libs/com/qiniu) form-posts to
 * {base}qiniu/upload (a test sets the system property qiniu.upload.url to it) with an upload token from
 * oss/getQnUploadToken; stored files are served under {base}qiniu/file/{key}, the image host of
 * user/getDomainName.
 */
public final class MiscRoutes implements Routes {
    static final String FILES = "qiniu/file/";
    static final short RED_DOT = 0x0067;
    private static final String[] RED_DOTS = {"friendApply", "joinGroup", "comapnyApplySuccess", "userJoinComapny", "userApplyComapny"};
    public static final String UPLOAD = "qiniu/upload";

    @Override
    public void register(StubServer s) {
        Store st = s.store;

        s.route("GET", "api/sysmodule/findSysMenus_v2", req -> {
            req.user();
            return st.table("sysmenu");
        });

        s.route("GET", "api/sysmodule/findUserModules", req -> {
            req.user();
            return st.table("usermodule");
        });

        // the newest release above the caller's version for its store, or nothing when it is up to date
        s.route("GET", "api/sysversion/getLastVersion", req -> {
            int mine = Integer.parseInt(req.query("internalVersion"));
            String store = req.query("phoneAppStore");
            return st.findAll("sysversion", r -> r.getIntValue("internalVersion") > mine
                            && (r.getString("phoneAppStore") == null || r.getString("phoneAppStore").equals(store)))
                    .stream().max(Comparator.comparingInt(r -> r.getIntValue("internalVersion"))).orElse(null);
        });

        s.route("GET", "api/sysversion/page", req -> {
            List<JSONObject> rows = st.findAll("sysversion", r -> true);
            rows.sort(Comparator.comparingInt((JSONObject r) -> r.getIntValue("internalVersion")).reversed());
            return page(rows, req);
        });

        s.route("GET", "api/sysemoji/page", req -> page(st.table("sysemoji"), req));

        // per user: {friendApply, joinGroup, comapnyApplySuccess, userJoinComapny, userApplyComapny} (1 = show),
        // lit by the actions that lead there (lightRedDot); the app clears one by its type, 0 to 4 in that order
        s.route("GET", "api/sysreddot/getRedDot", req -> redDot(st, req.user().getLong("id")));

        s.route("GET", "api/sysreddot/updateRedDot", req -> {
            JSONObject dot = redDot(st, req.user().getLong("id"));
            int type = Integer.parseInt(req.query("type"));
            if (type >= 0 && type < RED_DOTS.length) dot.put(RED_DOTS[type], 0);
            return dot;
        });

        // ad settings for a space (rows: advertType, advertStatus, advertServer, serverSpaceId)
        s.route("GET", "api/sysadvertising/findSysAdvert", req -> {
            String space = req.query("serverSpaceId");
            return st.findAll("sysadvertising", r -> r.getString("serverSpaceId") == null
                    || r.getString("serverSpaceId").equals(space));
        });

        // the user's own ad switches: 1 full screen, 2 pop-up, 3 feed
        s.route("POST", "api/useradvertising", req -> {
            JSONObject show = showAdver(st, req.user().getLong("id"));
            String field = adField(req.body().getString("advertisingType"));
            show.put(field, req.body().getIntValue("isOpen") == 1);
            return null;
        });

        s.route("GET", "api/useradvertising", req -> {
            JSONObject show = showAdver(st, req.user().getLong("id")).clone();
            show.remove("userId");
            return show;
        });

        s.route("GET", "api/params/getByKey/{paramKey}", req -> {
            JSONObject p = st.find("params", r -> req.var("paramKey").equals(r.getString("paramKey")));
            if (p == null) throw new ApiError(500, "参数不存在");
            return p.getString("paramValue");
        });

        // the branding file LoginManager downloads after sign-in: param "biuoConfigure", sent as a file
        s.route("GET", "api/params/downBiuoConfigure", req -> {
            JSONObject p = st.find("params", r -> "biuoConfigure".equals(r.getString("paramKey")));
            String pkg = p == null ? "{}" : p.getString("paramValue"); // nothing configured: no overrides
            return new StubServer.Raw(pkg.getBytes(StandardCharsets.UTF_8), "application/octet-stream");
        });

        s.route("GET", "api/dict/getListByType/{type}", req -> st.findAll("dict", r -> req.var("type").equals(r.getString("type"))));

        // Real Qiniu upload tokens are signed upload policies with a deadline; this token is a
        // random hex string, and the upload route accepts any token recorded here, with no expiry
        // and no limit on uses.
        s.route("GET", "api/oss/getQnUploadToken", req -> {
            JSONObject t = new JSONObject();
            t.put("token", UUID.randomUUID().toString().replace("-", ""));
            t.put("userId", req.user().getLong("id"));
            st.insert("uploadToken", t);
            return t.getString("token");
        });

        // Qiniu-style form upload: fields token, key, file; answers {key, hash} or {error}
        s.route("POST", UPLOAD, req -> {
            Map<String, byte[]> parts = multipart(req);
            String token = text(parts.get("token"));
            if (st.find("uploadToken", r -> r.getString("token").equals(token)) == null) {
                return error("bad token");
            }
            byte[] data = parts.get("file");
            if (data == null) return error("file is required");
            // When no key is sent, Qiniu names the file by its content hash unless the upload
            // policy sets a save key; here it gets a random UUID instead. A key that is already
            // stored is saved again here, where Qiniu refuses it unless the policy allows
            // overwriting.
            String key = parts.containsKey("key") ? text(parts.get("key")) : UUID.randomUUID().toString();
            JSONObject row = new JSONObject();
            row.put("key", key);
            row.put("data", data);
            st.insert("file", row);
            JSONObject out = new JSONObject();
            out.put("key", key);
            // Qiniu's hash is its own etag of the content; this is the hex of Arrays.hashCode, so
            // it does not match what Qiniu answers for the same bytes.
            out.put("hash", Integer.toHexString(java.util.Arrays.hashCode(data)));
            return new StubServer.Raw(out.toJSONString().getBytes(StandardCharsets.UTF_8), "application/json");
        });

        // Qiniu serves keys containing any number of slashes; here only keys of one to four path
        // segments can be fetched.
        for (String vars : new String[]{"{a}", "{a}/{b}", "{a}/{b}/{c}", "{a}/{b}/{c}/{d}"}) {
            s.route("GET", FILES + vars, req -> {
                String key = keyOf(req);
                JSONObject f = st.find("file", r -> r.getString("key").equals(key));
                if (f == null) throw new ApiError(404, "no file " + key);
                // Qiniu answers with the MIME type it recorded for the file; here every file comes
                // back as application/octet-stream.
                return new StubServer.Raw(f.getBytes("data"), "application/octet-stream");
            });
        }
    }

    private static String keyOf(Req req) {
        StringBuilder b = new StringBuilder();
        for (String v : new String[]{"a", "b", "c", "d"}) {
            if (req.var(v) == null) break;
            if (b.length() > 0) b.append('/');
            b.append(req.var(v));
        }
        return b.toString();
    }

    private static JSONObject redDot(Store st, Long uid) {
        synchronized (st.table("reddot")) {
            JSONObject dot = st.find("reddot", r -> uid.equals(r.getLong("userId")));
            if (dot == null) {
                dot = new JSONObject();
                dot.put("userId", uid);
                for (String f : RED_DOTS) {
                    dot.put(f, 0);
                }
                st.insert("reddot", dot);
            }
            return dot;
        }
    }

    /** Shows one of the user's red dots and tells the user's app over IM (RED_DOT), which then asks getRedDot. */
    static void lightRedDot(StubServer s, long uid, String field) {
        JSONObject dot = redDot(s.store, uid);
        dot.put(field, 1);
        s.im.push(uid, RED_DOT, new JSONObject().fluentPut(field, 1));
    }

    private static JSONObject showAdver(Store st, Long uid) {
        synchronized (st.table("showadver")) {
            JSONObject show = st.find("showadver", r -> uid.equals(r.getLong("userId")));
            if (show == null) {
                show = new JSONObject();
                show.put("userId", uid);
                show.put("openFullAdvert", true);
                show.put("frameAdvert", true);
                show.put("circleAdvert", true);
                st.insert("showadver", show);
            }
            return show;
        }
    }

    private static String adField(String type) {
        if ("1".equals(type)) return "openFullAdvert";
        if ("2".equals(type)) return "frameAdvert";
        if ("3".equals(type)) return "circleAdvert";
        throw new ApiError(500, "advertisingType");
    }

    private static Object page(List<JSONObject> rows, Req req) {
        int from = Math.max(0, parseInt(req.query("lastRowNum"), 0));
        int size = Math.max(1, parseInt(req.query("pageSize"), 20));
        synchronized (rows) {
            return new java.util.ArrayList<>(rows.subList(Math.min(from, rows.size()), Math.min(from + size, rows.size())));
        }
    }

    private static StubServer.Raw error(String msg) {
        JSONObject e = new JSONObject();
        e.put("error", msg);
        return new StubServer.Raw(e.toJSONString().getBytes(StandardCharsets.UTF_8), "application/json");
    }

    private static String text(byte[] b) {
        return b == null ? null : new String(b, StandardCharsets.UTF_8);
    }

    private static int parseInt(String s, int dflt) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    /** The parts of a multipart/form-data body by field name. */
    static Map<String, byte[]> multipart(Req req) {
        Map<String, byte[]> parts = new HashMap<>();
        String type = String.valueOf(req.header("Content-Type"));
        int at = type.indexOf("boundary=");
        if (at < 0) return parts;
        byte[] boundary = ("--" + type.substring(at + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = req.raw();
        int pos = indexOf(body, boundary, 0);
        while (pos >= 0) {
            int start = pos + boundary.length + 2; // CRLF after the boundary
            int next = indexOf(body, boundary, start);
            if (next < 0 || start >= body.length) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int n = head.indexOf("name=\"");
            if (n >= 0) {
                String name = head.substring(n + 6, head.indexOf('"', n + 6));
                parts.put(name, java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2));
            }
            pos = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
