// Stands in for Google Mobile Ads's AnalyticsEventNotifier (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class AnalyticsEventNotifier {
    public AnalyticsEventNotifier(Object... args) {
    }
}
