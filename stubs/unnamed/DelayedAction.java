// Stands in for Google Mobile Ads's DelayedAction (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class DelayedAction implements java.lang.Runnable, kotlin.jvm.functions.Function1<android.view.View, Object> {
    public DelayedAction(Object... args) {
    }

    public void run() {
    }

    /** As a throttled click handler (VastParseCoroutine's delayed view): runs the same no-op. */
    @Override
    public Object invoke(android.view.View view) {
        run();
        return kotlin.Unit.INSTANCE;
    }
}
