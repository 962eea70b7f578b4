/*
 * One-argument suspend lambda that recomputes a Router value and publishes it. invoke creates a
 * fresh copy bound to the given continuation and runs its body at once. The body calls
 * Router.prepare, computes the new value from the stored Comparable with Router.computeValue, and
 * then sets it on router.holder.valueFlow and router.mirror, in that order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class StateUpdateContinuation extends SuspendLambda implements Mapper {
    public final Router owner;
    public final Comparable value;

    public StateUpdateContinuation(Router router, Comparable comparable, Continuation continuation2) {
        super(1, continuation2);
        this.owner = router;
        this.value = (Comparable) comparable;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        Comparable comparable = (Comparable) this.value;
        return new StateUpdateContinuation(this.owner, comparable, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        StateUpdateContinuation stateUpdateContinuation = (StateUpdateContinuation) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        stateUpdateContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure result before doing any work.
        ResultKt.throwOnFailure(obj);
        Router router = this.owner;
        Router.prepare(router);
        Object objComputeValue2 = Router.computeValue(router, this.value);
        router.holder.valueFlow.setValue(objComputeValue2);
        router.mirror.setValue(objComputeValue2);
        return Unit.INSTANCE;
    }
}
