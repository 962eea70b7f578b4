package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The suspended state of ConsentCache.getCachedList while the list loads. */
public final class LoadListContinuation extends ContinuationImpl {
    public final ConsentCache cache;
    public Object result;
    public int label;

    public LoadListContinuation(ConsentCache cache, Continuation continuation) {
        super(continuation);
        this.cache = cache;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return ConsentCache.getCachedList(cache, null, this);
    }
}
