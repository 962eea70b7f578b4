package unnamed;

/** media3's unreachable-branch check (the app's copy): a state that cannot happen fails at once. */
public final class AudioLog {
    private AudioLog() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    /** A message a handler does not know: logged and left unhandled. */
    public static void logUnexpected() {
        android.util.Log.w("AudioLog", "Unexpected message");
    }
}
