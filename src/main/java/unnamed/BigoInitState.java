package unnamed;

/** Whether the Bigo ads SDK has finished starting (BigoInitListener sets it). */
public final class BigoInitState {
    public static volatile boolean initialized;

    private BigoInitState() {
    }

    public static void setInitialized(boolean value) {
        initialized = value;
    }
}
