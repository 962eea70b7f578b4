// Stands in for Google Mobile Ads's SignalTask (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class SignalTask implements java.lang.Runnable {
    public SignalTask(Object... args) {
    }

    public void run() {
    }
}
