/*
 * Runs the connect and fetch steps of a download, recording failures in the shared download state
 * before passing them on.
 */
package unnamed;

import java.io.IOException;

public final class RetryInterceptor implements FetchInterceptor, ConnectInterceptor {
    @Override
    public final ReferenceCleaner intercept(DeferredAction deferredAction) throws IOException {
        DownloadState state = deferredAction.state;
        // Loops with no retry limit for as long as connecting throws RetrySignal. A state that
        // already has an error throws the interrupt signal before each try.
        while (true) {
            try {
                if (state.hasError()) {
                    throw InterruptException.SIGNAL;
                }
                return deferredAction.proceedConnect();
            } catch (IOException e) {
                if (e instanceof RetrySignal) {
                    // restart the connection steps and try again
                    deferredAction.stepIndex = 1;
                    deferredAction.resetConnection();
                } else {
                    // Any other IO failure is recorded, and this block's index is added to the
                    // source's failed blocks before the exception is rethrown.
                    state.recordException(e);
                    BreakpointSyncTask syncTask = state.getSource();
                    int blockIndex = deferredAction.blockIndex;
                    syncTask.failedBlocks.add(Integer.valueOf(blockIndex));
                    throw e;
                }
            }
        }
    }

    @Override
    public final long getContentLength(DeferredAction deferredAction) throws IOException {
        try {
            return deferredAction.proceedFetch();
        } catch (IOException e) {
            // A fetch failure is recorded in the state and rethrown unchanged.
            deferredAction.state.recordException(e);
            throw e;
        }
    }
}
