package stubserver.routes;

import stubserver.Routes;
import stubserver.StubServer;

/** Stand-in backend routes: official. */
public final class OfficialRoutes implements Routes {
    @Override
    public void register(StubServer s) {
    }
}
