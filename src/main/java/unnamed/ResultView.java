package unnamed;

/**
 * A result card's view as its buttons report to it (UiCallbackDispatcher.bindButtons, ClickAction's 3-argument form);
 * also Crashlytics' analytics-event receiver (ActivityBridge.onResult / onAnalyticsEvent): its breadcrumbs go to the
 * crash handler in [source] (Crashlytics' core: start time and workers).
 */
public class ResultView {
    public Object source;
}
