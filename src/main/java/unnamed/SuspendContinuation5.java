/*
 * Holds the state of SuspendSyncRunner.run across suspensions; on resume, invokeSuspend stores the
 * result and re-enters run with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation5 extends ContinuationImpl {
    public Object receiver;
    public Object argument;
    public Object callback;
    public LongHolder context;
    public SyncWorker worker;
    public Object result;
    public int label;

    public final SuspendSyncRunner owner;

    public SuspendContinuation5(SuspendSyncRunner runner,
                                Continuation continuation)
    {
        super(continuation);
        owner = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the next run call as a resume of the saved label
        // rather than a fresh start.
        label |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
