package stubserver.routes;

import stubserver.Routes;
import stubserver.StubServer;

/** Stand-in backend routes: misc. */
public final class MiscRoutes implements Routes {
    @Override
    public void register(StubServer s) {
    }
}
