package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper2 implements Continuation, CallFrame {
    public final Continuation delegate;
    public final ObjectPoolOwner context;

    public ContinuationWrapper2(Continuation continuation2, ObjectPoolOwner objectPoolOwner) {
        this.delegate = continuation2;
        this.context = objectPoolOwner;
    }

    @Override
    public final CallFrame getCallerFrame() {
        Continuation continuation2 = this.delegate;
        if (continuation2 instanceof CallFrame) {
            return (CallFrame) continuation2;
        }
        return null;
    }

    @Override
    public final ObjectPoolOwner getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
