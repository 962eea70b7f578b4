package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/** kotlinx's AbstractCoroutine in the (context, active) form that ThreadWaiter (a blocking coroutine) calls; wakeWaiter runs after completion. */
public abstract class CoroutineBase extends AbstractCoroutine<Object> {
    public CoroutineBase(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected void afterCompletion(Object state) {
        wakeWaiter(state);
    }

    public abstract void wakeWaiter(Object state);
}
