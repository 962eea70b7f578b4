// Stands in for Google Mobile Ads's SignalCallable (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class SignalCallable {
    public SignalCallable(Object... args) {
    }
}
