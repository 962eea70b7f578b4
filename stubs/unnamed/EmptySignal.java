// Stands in for Google Mobile Ads's EmptySignal (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class EmptySignal {
    public EmptySignal(Object... args) {
    }

    public static unnamed.SignalWriter INSTANCE;
}
