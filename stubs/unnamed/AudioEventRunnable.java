// Stands in for Google Mobile Ads's AudioEventRunnable (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class AudioEventRunnable implements java.lang.Runnable {
    public AudioEventRunnable(Object... args) {
    }

    public void run() {
    }
}
