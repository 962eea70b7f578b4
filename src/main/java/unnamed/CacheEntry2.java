/*
 * Base for keyed cache entries whose value is given directly or produced on demand by a
 * SourceProvider. Each entry also holds its creation time, flags and a retry count; subclasses
 * supply the payload bytes and a type code.
 */
package unnamed;

public abstract class CacheEntry2 {

    private Object value;
    private int retryCount;
    private SourceProvider source;
    /**
     * Milliseconds since the epoch, taken once in either constructor.
     */
    private final long createdAt;
    private int flags;
    private final String key;

    public CacheEntry2(String key, Object value) {
        this.key = key;
        this.value = value;
        this.createdAt = System.currentTimeMillis();
    }

    public CacheEntry2(String key, SourceProvider source) {
        this.key = key;
        this.source = source;
        this.createdAt = System.currentTimeMillis();
    }

    public Object getValue() {
        // The source is asked only while value is null. A non-null result is kept, but a null
        // result means the source is asked again on the next call.
        if (this.value == null && this.source != null) {
            this.value = this.source.provideValue();
        }
        return this.value;
    }

    public abstract byte[] getPayload();

    public long getCreatedAt() {
        return this.createdAt;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public abstract int getType();

    public int getFlags() {
        return this.flags;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    public int getRetryCount() {
        return this.retryCount;
    }

    public String getKey() {
        return this.key;
    }
}
