package stubserver.routes;

import com.alibaba.fastjson.JSONObject;

import stubserver.Routes;
import stubserver.StubServer;

/** Stand-in backend routes: chat. */
public final class ChatRoutes implements Routes {
    @Override
    public void register(StubServer s) {
        // Address of the IM socket (ImServer); the app connects to it over TLS.
        s.route("GET", "api/Im/imServer", req -> {
            req.user();
            JSONObject o = new JSONObject(true);
            o.put("ip", s.im.ip());
            o.put("port", s.im.port());
            return o;
        });
    }
}
