// Stands in for Google Mobile Ads's LoadErrorRunnable (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class LoadErrorRunnable implements java.lang.Runnable {
    public LoadErrorRunnable(Object... args) {
    }

    public void run() {
    }
}
