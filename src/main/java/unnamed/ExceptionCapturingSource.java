/*
 * Wraps a ByteSource and stores the exception thrown by read before rethrowing it unchanged, so
 * callers can inspect the failure afterwards. A later successful read does not clear the stored
 * exception.
 */
package unnamed;

public final class ExceptionCapturingSource extends DelegatingSource {
    public Exception lastException;

    public ExceptionCapturingSource(ByteSource byteSource) {
        super(byteSource);
    }

    public final void onOutput(androidx.media3.common.Timeline timeline) {}

    @Override
    public final long read(okio.Buffer dataBuffer, long j) {
        try {
            return super.read(dataBuffer, j);
        } catch (Exception e) {
            this.lastException = e;
            throw e;
        }
    }
}
