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

    public static void recordClickEvent(DiagnosticsLogger logger, CountdownState sale, Object event) {
    }
}
