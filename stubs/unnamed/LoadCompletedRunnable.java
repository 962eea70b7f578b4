// Stands in for Google Mobile Ads's LoadCompletedRunnable (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class LoadCompletedRunnable implements java.lang.Runnable {
    public LoadCompletedRunnable(Object... args) {
    }

    public void run() {
    }
}
