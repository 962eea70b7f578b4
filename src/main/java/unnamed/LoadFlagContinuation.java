package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The suspended state of ConsentCache.updateLoaded while the flag loads. */
public final class LoadFlagContinuation extends ContinuationImpl {
    public final ConsentCache cache;
    public Object result;
    public int label;

    public LoadFlagContinuation(ConsentCache cache, Continuation continuation) {
        super(continuation);
        this.cache = cache;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return cache.updateLoaded(null, false, this);
    }
}
