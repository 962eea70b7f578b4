// Stands in for Google Mobile Ads's LifecycleFlag (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class LifecycleFlag {
    public LifecycleFlag(Object... args) {
    }

    public static java.lang.Object NOTIFY_LISTENERS;
}
