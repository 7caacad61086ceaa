package stubserver;

/** One route of the stand-in server: returns the envelope's data (null: none). */
public interface Handler {
    Object handle(Req req) throws Exception;
}
