// Stands in for the Job of a Ktor client's coroutine context (kotlinx Job's key): runs its completion handlers when completed.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stores completion handlers until complete() runs each once with a null cause; handlers added
 * later run at once.
 */
public class ClientJob implements CoroutineContext.Element {
    private final List<Function1> handlers = new ArrayList<>();
    private boolean completed;

    /**
     * Returns nothing, unlike kotlinx's invokeOnCompletion, which returns a DisposableHandle.
     */
    public void invokeOnCompletion(Function1 handler) {
        if (completed) {
            handler.invoke(null);
        } else {
            handlers.add(handler);
        }
    }

    public void complete() {
        if (!completed) {
            completed = true;
            for (Function1 handler : handlers) {
                handler.invoke(null);
            }
            handlers.clear();
        }
    }

    @Override
    public CoroutineContext.Key getKey() {
        return kotlinx.coroutines.Job.Key;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
