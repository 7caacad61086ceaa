package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import stubserver.routes.AccountRoutes;
import stubserver.routes.CallRoutes;
import stubserver.routes.ChatRoutes;
import stubserver.routes.CircleRoutes;
import stubserver.routes.ContactRoutes;
import stubserver.routes.GroupRoutes;
import stubserver.routes.MeRoutes;
import stubserver.routes.MiscRoutes;
import stubserver.routes.NoticeRoutes;
import stubserver.routes.OfficialRoutes;
import stubserver.routes.SecretRoutes;
import stubserver.routes.TeamRoutes;
import stubserver.routes.WalletRoutes;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

/**
 * A plain stand-in for the app's backend, for the tests and the start: an HTTP API on 127.0.0.1 that answers
 * in the app's envelope {code,msg,data} from what earlier requests stored in memory, and the IM socket
 * (ImServer). Routes live in one file per area under stubserver.routes.
 */
public final class StubServer {
    private static StubServer instance;

    public final Store store = new Store();
    public ImServer im;
    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();

    private StubServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool());
        for (Routes r : new Routes[]{new AccountRoutes(), new ChatRoutes(), new GroupRoutes(), new ContactRoutes(),
                new TeamRoutes(), new CircleRoutes(), new MeRoutes(), new MiscRoutes(), new WalletRoutes(), new CallRoutes(),
                new SecretRoutes(), new OfficialRoutes(), new NoticeRoutes()}) {
            r.register(this);
        }
        http.start();
        im = new ImServer(store);
    }

    public static synchronized StubServer start() {
        if (instance == null) {
            try {
                instance = new StubServer();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return instance;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** pattern: a path below the base URL, e.g. "api/imgroup/removeGroup/{id}". */
    public void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
        String method = ex.getRequestMethod();
        byte[] out;
        int status = 200;
        String type = "application/json;charset=utf-8";
        try {
            Req req = null;
            Route hit = null;
            // a literal path wins over a pattern ("api/syscompany/checkAppInfo" over "api/syscompany/{id}")
            for (int pass = 0; pass < 2 && hit == null; pass++) {
                for (Route r : routes) {
                    if (r.patterned == (pass == 1) && r.method.equalsIgnoreCase(method) && (req = r.match(path, ex, store)) != null) {
                        hit = r;
                        break;
                    }
                }
            }
            if (hit == null) {
                status = 404;
                out = envelope(404, "no route " + method + " " + path, null);
            } else {
                Object data = hit.handler.handle(req);
                if (data instanceof Raw) {
                    out = ((Raw) data).bytes;
                    type = ((Raw) data).type;
                } else {
                    out = envelope(0, "success", data);
                }
            }
        } catch (ApiError e) {
            out = envelope(e.code, e.getMessage(), null);
        } catch (Exception e) {
            status = 500;
            out = envelope(500, String.valueOf(e), null);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] envelope(int code, String msg, Object data) {
        JSONObject o = new JSONObject(true);
        o.put("code", code);
        o.put("msg", msg);
        if (data != null) {
            o.put("data", data);
        }
        return JSON.toJSONString(o, SerializerFeature.DisableCircularReferenceDetect).getBytes(StandardCharsets.UTF_8);
    }

    /** A handler result sent as it is, not wrapped in the envelope (a page, a file). */
    public static final class Raw {
        final byte[] bytes;
        final String type;

        public Raw(byte[] bytes, String type) {
            this.bytes = bytes;
            this.type = type;
        }
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;
        final boolean patterned;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = pattern.replaceAll("^/+", "").split("/");
            this.handler = handler;
            this.patterned = pattern.contains("{");
        }

        Req match(String path, HttpExchange ex, Store store) throws IOException {
            String[] p = path.split("/");
            if (p.length != parts.length) {
                return null;
            }
            Req req = new Req(ex, store);
            for (int i = 0; i < p.length; i++) {
                if (parts[i].startsWith("{") && parts[i].endsWith("}")) {
                    req.vars.put(parts[i].substring(1, parts[i].length() - 1), p[i]);
                } else if (!parts[i].equals(p[i])) {
                    return null;
                }
            }
            req.readBody();
            return req;
        }
    }
}
