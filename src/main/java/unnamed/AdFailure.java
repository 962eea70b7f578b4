package unnamed;

/** Why an ad could not be loaded or shown: the message that is logged and passed on, and its code. */
public class AdFailure {
    public final String message;
    public final int code;

    public AdFailure(String message, int code) {
        this.message = message;
        this.code = code;
    }

    @Override
    public String toString() {
        return message;
    }
}
