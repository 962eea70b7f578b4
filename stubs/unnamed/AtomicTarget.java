// Stands in for Google Mobile Ads's AtomicTarget (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class AtomicTarget {
    public AtomicTarget(Object... args) {
    }

    public static Analytics helper = Analytics.getInstance();

    public java.lang.Object waiters;

    public java.lang.Object value;
}
