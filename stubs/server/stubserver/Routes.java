package stubserver;

/** The routes of one area of the stand-in server. */
public interface Routes {
    void register(StubServer s);
}
