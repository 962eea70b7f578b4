// Stands in for Google Mobile Ads's AnalyticsEventDispatcher (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class AnalyticsEventDispatcher {
    public AnalyticsEventDispatcher(Object... args) {
    }
}
