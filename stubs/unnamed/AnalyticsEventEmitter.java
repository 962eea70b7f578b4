// Stands in for Google Mobile Ads's AnalyticsEventEmitter (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class AnalyticsEventEmitter {
    public AnalyticsEventEmitter(Object... args) {
    }
}
