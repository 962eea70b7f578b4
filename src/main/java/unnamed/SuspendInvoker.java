/*
 * Bound function reference that runs a SuspendRunnable receiver with the given continuation and
 * maps its result to either the suspension marker or Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendInvoker extends BoundFunctionReference implements Mapper {
    @Override
    public final Object invoke(Object obj) {
        Continuation continuation2 = (Continuation) obj;
        Object result = ((SuspendRunnable) this.receiver).run(continuation2);
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // COROUTINE_SUSPENDED is passed through so the caller suspends too. Any finished result
        // becomes Unit.
        return result == coroutineState ? result : Unit.INSTANCE;
    }

    public SuspendInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
