// Stands in for Google Mobile Ads's AnalyticsEventInvoker (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class AnalyticsEventInvoker {
    public AnalyticsEventInvoker(Object... args) {
    }
}
