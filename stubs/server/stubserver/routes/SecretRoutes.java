package stubserver.routes;

import stubserver.Routes;
import stubserver.StubServer;

/** Stand-in backend routes: secret. */
public final class SecretRoutes implements Routes {
    @Override
    public void register(StubServer s) {
    }
}
