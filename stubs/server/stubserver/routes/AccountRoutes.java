package stubserver.routes;

import stubserver.Routes;
import stubserver.StubServer;

/** Stand-in backend routes: account. */
public final class AccountRoutes implements Routes {
    @Override
    public void register(StubServer s) {
    }
}
