// Stands in for Google Mobile Ads's AnalyticsEventRelay (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class AnalyticsEventRelay {
    public AnalyticsEventRelay(Object... args) {
    }
}
