/*
 * Kotlin continuation for HotActionManager.fetchAdvertisingId. On resume it stores the result and
 * flags the label, then calls the function again with itself so the function can continue from its
 * saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The suspended state of HotActionManager.fetchAdvertisingId: resumes it where it stopped. */
public final class AdvertisingIdContinuation extends ContinuationImpl {
    public final HotActionManager owner;
    public Object result;
    public int label;

    public AdvertisingIdContinuation(HotActionManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as being resumed rather than newly created,
        // by Kotlin's convention. The lower bits still hold the step.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchAdvertisingId(null, this);
    }
}
