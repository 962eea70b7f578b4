package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Cancellation callbacks, one per kind. Kind 8: a frame waiter of SuspendingLock (the broadcast frame clock) was
 * cancelled; it leaves the clock's queue.
 */
public final class DispatchingCallback implements Function1<Throwable, Unit> {
    public final int kind;
    public final Object owner;
    public final Object target;

    public DispatchingCallback(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (kind == 8) {
            SuspendingLock clock = (SuspendingLock) owner;
            synchronized (clock.lock) {
                clock.queued.remove(((ValueRef) target).value);
            }
        }
        return Unit.INSTANCE;
    }
}
