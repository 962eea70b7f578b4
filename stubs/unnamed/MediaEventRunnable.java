// Stands in for Google Mobile Ads's MediaEventRunnable (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class MediaEventRunnable implements java.lang.Runnable {
    public MediaEventRunnable(Object... args) {
    }

    public void run() {
    }
}
