package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuationImpl;

/** The consent dialog closed without a choice (kind 3): the waiting start-up goes on without consent. */
public final class DismissCallback implements Function0<Unit> {
    public final CancellableContinuationImpl continuation;
    public final int kind;

    public DismissCallback(CancellableContinuationImpl continuation, int kind) {
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (continuation.isActive()) {
            continuation.resumeWith(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
