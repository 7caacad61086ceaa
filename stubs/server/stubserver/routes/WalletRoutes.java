package stubserver.routes;

import stubserver.Routes;
import stubserver.StubServer;

/** Stand-in backend routes: wallet. */
public final class WalletRoutes implements Routes {
    @Override
    public void register(StubServer s) {
    }
}
