package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public CallbackState callbackState;
    public FieldOwner fieldOwner;
    public Object result;
    public int suspendState;

    public SuspendingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the result and sets the sign bit of suspendState, flagging the state as resumed
        // before re-entering await.
        this.suspendState |= Integer.MIN_VALUE;
        return ActivityStyler.await(null, null, this);
    }

    /** The collecting role (SuspendingInvokeContinuation re-enters it with the operation); finishes with Unit (GUESS: no body in the first commit). */
    public static Object collect(SuspendingContinuation operation, Object value, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
