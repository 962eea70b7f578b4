// Stands in for Google Mobile Ads's SurfaceEventTask (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class SurfaceEventTask implements java.lang.Runnable {
    public SurfaceEventTask(Object... args) {
    }

    public void run() {
    }
}
