/*
 * Resumption object for GymTimerCollector.showMessageAfterDelay. On resume it stores the resumed
 * value, sets the sign bit of label and calls the method again with this same object. The method
 * can then read result and label and continue from where it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

    public final GymTimerCollector collector;
    /**
     * Nothing in this class reads or writes it; it is left for the collector's use.
     */
    public String savedText;
    public Object result;
    public int label;

    public SuspendContinuation(GymTimerCollector gymTimerCollector, Continuation continuation) {
        super(continuation);
        this.collector = gymTimerCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes, and the stored state bits of label are kept. The null
        // argument and this object are then passed back into the collector method.
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.collector.showMessageAfterDelay(null, this);
        return obj2;
    }

}
