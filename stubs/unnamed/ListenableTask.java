// Stands in for Google Mobile Ads's ListenableTask (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class ListenableTask implements java.lang.Runnable {
    public ListenableTask(Object... args) {
    }

    public void run() {
    }
}
