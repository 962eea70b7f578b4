// Stands in for Google Mobile Ads's WrappedRunnable (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class WrappedRunnable implements java.lang.Runnable {
    public WrappedRunnable(Object... args) {
    }

    public void run() {
    }
}
