package stubserver.routes;

import stubserver.Routes;
import stubserver.StubServer;

/** Stand-in backend routes: circle. */
public final class CircleRoutes implements Routes {
    @Override
    public void register(StubServer s) {
    }
}
