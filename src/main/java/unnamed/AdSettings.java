package unnamed;

/** The app's ad settings: whether the app-open ad is on, and the ad SDKs' test mode while loading. */
public final class AdSettings {
    public static final AdSettings INSTANCE = new AdSettings();

    /** Test ads requested (debug builds and test devices). */
    public static volatile boolean testMode;

    /** The app-open ad is off (ads never fill here). GUESS. */
    public boolean isAppOpenAdOn() {
        return false;
    }

    public static void setTestMode(boolean enabled) {
        testMode = enabled;
    }

    /** Starts the ads SDK before an app-open load: there is no ads SDK to start here. */
    public static void initialize() {
    }
}
