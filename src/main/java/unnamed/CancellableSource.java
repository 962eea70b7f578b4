/*
 * Adapts a kotlinx-io Source to Ktor's ByteReadChannel. Cancellation is recorded once, in a
 * volatile close token. After that, getReadBuffer and awaitContent throw the recorded cause
 * instead of touching the source. isClosedForRead only reports whether the source is exhausted.
 */
package unnamed;

import java.io.IOException;
import kotlin.coroutines.Continuation;

public final class CancellableSource implements io.ktor.utils.io.ByteReadChannel {

    public final kotlinx.io.Source source;

    private volatile io.ktor.utils.io.CloseToken closed;

    public CancellableSource(final kotlinx.io.Source source) {
        this.source = source;
    }

    @Override
    public Throwable getClosedCause() {
        io.ktor.utils.io.CloseToken closed = this.closed;
        return closed != null ? closed.wrapCause(cause -> cause) : null;
    }

    @Override
    public void cancel(Throwable cause) {
        // Only the first cancellation is kept; later causes are dropped.
        if (this.closed != null) {
            return;
        }
        String message = cause.getMessage();
        // The cause is wrapped in an IOException that keeps the cause's message, or uses a fixed
        // text when that message is null.
        this.closed = new io.ktor.utils.io.CloseToken(new IOException(message != null ? message : "Channel was cancelled", cause));
    }

    @Override
    public kotlinx.io.Source getReadBuffer() {
        try {
            Throwable error = this.getClosedCause();
            if (error != null) {
                throw error;
            } else {
                return this.source;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object awaitContent(int capacity, Continuation completion) {
        try {
            Throwable error = this.getClosedCause();
            if (error != null) {
                throw error;
            } else {
                // Returns the source's request result directly and never suspends, so the
                // continuation goes unused.
                return this.source.request(capacity);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean isClosedForRead() {
        return this.source.exhausted();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
