// Stands in for Google Mobile Ads's DelayedAction (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class DelayedAction implements java.lang.Runnable {
    public DelayedAction(Object... args) {
    }

    public void run() {
    }
}
