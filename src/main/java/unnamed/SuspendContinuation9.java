/*
 * Continuation for a suspending Analytics.execute call. It records the value it was resumed with,
 * sets the sign bit of label as the Kotlin coroutine resume marker, and re-enters execute with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation9 extends ContinuationImpl {
    public Object result;
    public int label;
    public Callback continuation;
    public LongHolder upstream;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Analytics.execute(null, this);
    }

    public SuspendContinuation9(final Continuation continuation) {
        super(continuation);
    }
}
