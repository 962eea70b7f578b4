/*
 * Holds the state of a suspended call to ActivityRef.awaitResult. The owner is the instance to
 * resume, while result and label carry the resumed value and state between resumptions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ActivityRefContinuation extends ContinuationImpl {

    public final ActivityRef owner;

    public Object result;

    public int label;

    public ActivityRefContinuation(
            ActivityRef activityRef, Continuation completion) {
        super(completion);
        this.owner = activityRef;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label as a resume flag, then re-enters awaitResult with a null
        // first argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitResult(
                null,
                this);
    }
}
