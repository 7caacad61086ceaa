package stubserver.routes;

import stubserver.Routes;
import stubserver.StubServer;

/** Stand-in backend routes: contact. */
public final class ContactRoutes implements Routes {
    @Override
    public void register(StubServer s) {
    }
}
