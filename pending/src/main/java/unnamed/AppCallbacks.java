package unnamed;

/** The companion objects of several screens, told apart by their variant; they hold no state. */
public final class AppCallbacks {
    public final int variant;

    public AppCallbacks(int variant) {
        this.variant = variant;
    }
}
