package unnamed;

import java.io.IOException;
import kotlin.coroutines.Continuation;

public final class CancellableSource implements RequestableSource {

    public final ItemSource source;

    private volatile CancelState closed;

    public CancellableSource(final ItemSource source) {
        this.source = source;
    }

    @Override
    public Throwable getFailure() {
        CancelState closed = this.closed;
        return closed != null ? closed.resolve(CancelStateKind.NONE) : null;
    }

    @Override
    public void cancel(Throwable cause) {
        if (this.closed != null) {
            return;
        }
        String message = cause.getMessage();
        this.closed = new CancelState(new IOException(message != null ? message : "Channel was cancelled", cause));
    }

    @Override
    public ItemSource getSource() {
        try {
            Throwable error = this.getFailure();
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
    public Object requestItems(int capacity, Continuation completion) {
        try {
            Throwable error = this.getFailure();
            if (error != null) {
                throw error;
            } else {
                return this.source.request(capacity);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean isExhausted() {
        return this.source.exhausted();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
