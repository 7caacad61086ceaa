package stubserver.routes;

import stubserver.Routes;
import stubserver.StubServer;

/** Stand-in backend routes: group. */
public final class GroupRoutes implements Routes {
    @Override
    public void register(StubServer s) {
    }
}
