package stubserver.routes;

import stubserver.Routes;
import stubserver.StubServer;

/** Stand-in backend routes: call. */
public final class CallRoutes implements Routes {
    @Override
    public void register(StubServer s) {
    }
}
