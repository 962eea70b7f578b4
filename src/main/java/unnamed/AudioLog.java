package unnamed;

/** media3's unreachable-branch check (the app's copy): a state that cannot happen fails at once. */
public final class AudioLog {
    private AudioLog() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }
}
