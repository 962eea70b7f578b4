/*
 * Holds the suspended-call state of AppHelpers.performTransactionWithSignal and resumes that call
 * by invoking the method again with this object as its continuation.
 */
package unnamed;

import android.os.CancellationSignal;

import java.util.concurrent.Callable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CoroutineLoader
extends ContinuationImpl {
    public Marker lock;
    public CancellationSignal cancellationSignal;
    public Callable callable;
    public Object result;
    public int suspendState;
    public final AppHelpers owner;

    public CoroutineLoader(AppHelpers appHelpers, Continuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = appHelpers;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The resumed value is kept in result and the top bit of suspendState is set before
        // re-entry, while the three other arguments are passed as null.
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.performTransactionWithSignal(null, null, null, this);
    }
}
