/*
 * Runnable run for a ResourceSourceB that acts by kind: 0 sets pendingDeferredRetry, 1 calls
 * maybeFinishPrepare, and any other value passes the source to its callback's onData.
 */
package unnamed;

import java.util.Objects;

public final class LifecycleTask implements Runnable {

    public final int kind;

    public final ResourceSourceB source;

    public LifecycleTask(ResourceSourceB source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override
    public final void run() {
        int i = this.kind;
        if (i == 0) {
            this.source.pendingDeferredRetry = true;
        } else if (i != 1) {
            ResourceSourceB source = this.source;
            // Skipped once the source is released; a null callback at this point throws
            // NullPointerException.
            if (!source.released) {
                DataCallback callback = source.callback;
                Objects.requireNonNull(callback);
                callback.onData(source);
            }
        } else {
            this.source.maybeFinishPrepare();
        }
    }
}
