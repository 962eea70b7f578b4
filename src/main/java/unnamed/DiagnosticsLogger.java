package unnamed;

/**
 * The sale pages' event log (stand-in for the analytics that received it): the sale and its event
 * (shown, clicked, closed, bought) go nowhere.
 */
public final class DiagnosticsLogger {
    public static final DiagnosticsLogger INSTANCE = new DiagnosticsLogger();

    private DiagnosticsLogger() {
    }

    public static void launchTask(DiagnosticsLogger logger, CountdownState sale, Object event) {
    }

    /** Runs a sign-in's follow-up step (a suspend block) in the sign-in page's lifecycle scope. */
    public static void launchTask(DiagnosticsLogger logger, LoginOwner owner, Object block) {
        CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner), null, null, (kotlin.jvm.functions.Function2) block, 3);
    }

    public static void recordClickEvent(DiagnosticsLogger logger, CountdownState sale, Object event) {
    }

    /** The CountdownStore tag under which the sale's time is kept: its config key (guess: the greeting pages register by it). */
    public static String getTypeTag(CountdownState sale) {
        return sale.key;
    }

    /** The sale's event name in the log: its config key (guess). */
    public static String buildFilePath(CountdownState sale) {
        return sale.key;
    }

    /** The sale's detail for an event (the day after it was shown when dayAfter): its config key (guess). */
    public static String resolveTag(CountdownState sale, boolean dayAfter) {
        return sale.key;
    }

    /** An analytics event with its name and values (the Moloco renderer's): dropped, nothing is sent. */
    public static void logEventArgs(String... parts) {
    }
}
