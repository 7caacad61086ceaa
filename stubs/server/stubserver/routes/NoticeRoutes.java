package stubserver.routes;

import stubserver.Routes;
import stubserver.StubServer;

/** Stand-in backend routes: notice. */
public final class NoticeRoutes implements Routes {
    @Override
    public void register(StubServer s) {
    }
}
