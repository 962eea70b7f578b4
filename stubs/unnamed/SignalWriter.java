// Stands in for Google Mobile Ads's SignalWriter (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class SignalWriter {
    public SignalWriter(Object... args) {
    }
}
