/*
 * Carries the suspended state of ConsentCache.updateLoaded: on resume it stores the result, sets
 * the top bit of label and calls updateLoaded again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationWrapper3 extends ContinuationImpl {
    public final ConsentCache owner;
    public Object result;
    public int label;

    public ContinuationWrapper3(ConsentCache consentCache, Continuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = consentCache;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The top bit tells updateLoaded that this call is a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateLoaded(null, false, this);
    }
}
