package unnamed;

import android.os.CancellationSignal;

import java.util.concurrent.Callable;

public final class CoroutineLoader
extends CoroutineContinuation {
    public Marker lock;
    public CancellationSignal cancellationSignal;
    public Callable callable;
    public Object result;
    public int suspendState;
    public final AppHelpers owner;

    public CoroutineLoader(AppHelpers appHelpers, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = appHelpers;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.performTransactionWithSignal(null, null, null, this);
    }
}
