package unnamed;

/** The Vungle ads SDK's start-up state: initializing while its start is running, initialized once it has succeeded. */
public final class VungleManager {
    public static volatile boolean initializing;
    public static volatile boolean initialized;

    private VungleManager() {
    }
}
