package unnamed;

/** The app's analytics holder: its companion, read by the sign-in callbacks before they log (MediaUtils). */
public final class AnalyticsProvider {
    public static final AnalyticsCompanion companion = new AnalyticsCompanion();

    private AnalyticsProvider() {
    }
}
