package unnamed;

/** A status a CallbackRunner reports: a code and its message. */
public class StatusInfo {
    public final int code;
    public final String message;

    public StatusInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
