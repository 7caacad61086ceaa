package stubserver.routes;

import stubserver.Routes;
import stubserver.StubServer;

/** Stand-in backend routes: team. */
public final class TeamRoutes implements Routes {
    @Override
    public void register(StubServer s) {
    }
}
