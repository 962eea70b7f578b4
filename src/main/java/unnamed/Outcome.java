package unnamed;

public final class Outcome {
    public static Outcome FAILURE = null;
    public static Outcome SUCCESS = null;
    public final boolean succeeded;
    public final Throwable error;

    static {
        // With Future2.enabled both shared outcomes stay null, so users of FAILURE or SUCCESS
        // must handle null.
        if (Future2.enabled) {
            FAILURE = null;
            SUCCESS = null;
        } else {
            FAILURE = new Outcome(null, false);
            SUCCESS = new Outcome(null, true);
        }
    }

    public Outcome(Throwable error, boolean succeeded) {
        this.succeeded = succeeded;
        this.error = error;
    }
}
