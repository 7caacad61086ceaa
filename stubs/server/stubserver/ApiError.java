package stubserver;

/** Thrown by a route: the stand-in answers {code, msg} with no data. */
public class ApiError extends RuntimeException {
    public final int code;

    public ApiError(int code, String msg) {
        super(msg);
        this.code = code;
    }
}
