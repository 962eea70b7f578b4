package unnamed;

/**
 * Flags that the screens share while they run. adShowing: a full-screen ad is on screen (the screens
 * skip their on-resume work meanwhile); interstitialReady / appOpenReady: an ad of that kind was
 * loaded when the main screen last came up; signInStarted: a Google sign-in is under way.
 */
public final class Absent {
    public static boolean adShowing;
    public static boolean interstitialReady;
    public static boolean appOpenReady;
    public static boolean signInStarted;
    /** Compose's default state policy (values equal by equals() are the same), for LogRegistry.createState. */
    public static final androidx.compose.runtime.SnapshotMutationPolicy POLICY = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    /** The shared instance (LocalDefaultHolder's composition local passes it as its policy). */
    public static final Absent INSTANCE = new Absent();

    private Absent() {
    }

    /** An ad network's turn in a placement's waterfall: its SDK is not in the app, so it adds no request and never fills. */
    public static void addRequests(java.util.ArrayList list, String order, ConsentConfig options) {
    }
}
