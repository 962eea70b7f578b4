package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/** A suspended waiter that is resumed later; its cancellation handler (DispatchFunction 22) cancels and forgets it. */
public final class ContinuationHolder {
    public CancellableContinuation continuation;
}
