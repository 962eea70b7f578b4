package unnamed;

/** The companion of the app's analytics holder (AnalyticsProvider.companion): callers read it before logging through Analytics.getInstance(); it keeps no state. */
public final class AnalyticsCompanion {
}
