package unnamed;

public final class ExceptionCapturingSource extends DelegatingSource {
    public Exception lastException;

    public ExceptionCapturingSource(ByteSource byteSource) {
        super(byteSource);
    }

    @Override
    public final long read(DataBuffer dataBuffer, long j) {
        try {
            return super.read(dataBuffer, j);
        } catch (Exception e) {
            this.lastException = e;
            throw e;
        }
    }
}
