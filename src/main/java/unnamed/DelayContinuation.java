/*
 * Resumes SettingsFlowCollector.showToastAfterDelay after it suspends, calling it again with this
 * continuation and the stored result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of SettingsFlowCollector.showToastAfterDelay (label 1 resumes after the delay).
public final class DelayContinuation extends ContinuationImpl {
    public final SettingsFlowCollector collector;
    public int label;
    public Object result;

    public DelayContinuation(SettingsFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, which Kotlin suspend state machines use to mark a resumed
        // call.
        label |= Integer.MIN_VALUE;
        return collector.showToastAfterDelay(false, this);
    }
}
