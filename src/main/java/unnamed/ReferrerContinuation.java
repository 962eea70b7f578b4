/*
 * The result and label fields carry fetchReferrer's resume point between its calls, and owner is
 * the manager whose method is re-entered.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The suspended state of HotActionManager.fetchReferrer: resumes it where it stopped. */
public final class ReferrerContinuation extends ContinuationImpl {
    public final HotActionManager owner;
    public Object result;
    public int label;

    public ReferrerContinuation(HotActionManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resume, so fetchReferrer continues from the stored
        // label rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchReferrer(null, this);
    }
}
