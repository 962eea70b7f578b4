/*
 * One-shot continuation that starts a two-argument suspend block with the stored receiver and then
 * hands the block's result back.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineInvoker extends ContinuationImpl {
    public int label;
    public final Function2 $block;
    public final Continuation $receiver;

    public CoroutineInvoker(Continuation completion,
                            CoroutineContext context,
                            Function2 block,
                            Continuation receiver) {
        super(completion, context);
        this.$block = block;
        this.$receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // label tracks progress. 0 runs the block once, 1 returns the value this continuation was
        // resumed with, and any later resume throws because the coroutine has already finished.
        switch (this.label) {
            case 0:
                this.label = 1;
                // A failed Result on entry is rethrown before the block starts.
                ResultKt.throwOnFailure(obj);
                Function2 basedFunction = this.$block;
                // Checks that the block really has arity 2. If invoke suspends, its marker is
                // returned upward and this continuation is later resumed at label 1.
                kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(basedFunction, 2);
                return basedFunction.invoke(this.$receiver, this);
            case 1:
                this.label = 2;
                ResultKt.throwOnFailure(obj);
                return obj;
            default:
                DataTypeHandler.throwIllegalState("This coroutine had already completed");
                return null;
        }
    }
}
