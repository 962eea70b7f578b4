/*
 * Failure handler that takes a Throwable and answers false when asked whether it runs on
 * cancelling.
 */
package unnamed;

import kotlinx.coroutines.internal.AbstractFailureHandler;

public final class NullResultCallback extends AbstractFailureHandler {
    @Override
    public final void invoke(Throwable th) {
        throw null;
    }
    @Override
    public final boolean isOnCancelling() {
        return false;
    }

}
