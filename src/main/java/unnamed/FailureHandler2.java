/*
 * Forwards a failure to the wrapped FailureCallback. invoke ignores the Throwable and calls
 * notifyFailure, while isOnCancelling always reports false.
 */
package unnamed;

import kotlinx.coroutines.internal.AbstractFailureHandler;

public final class FailureHandler2 extends AbstractFailureHandler {
    public final FailureCallback callback;

    public FailureHandler2(FailureCallback failureCallback) {
        this.callback = failureCallback;
    }

    @Override // unnamed.AbstractFailureHandler
    public final void invoke(Throwable th) {
        this.callback.notifyFailure();
    }

    @Override // unnamed.AbstractFailureHandler
    public final boolean isOnCancelling() {
        return false;
    }
}
