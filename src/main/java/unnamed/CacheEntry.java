/*
 * Immutable holder that ties a string key to a byte array and to a start and an end time; the
 * array is stored as passed, not copied.
 */
package unnamed;

public final class CacheEntry {
    public final String key;
    public final byte[] data;
    public final long startTime;
    public final long endTime;

    public CacheEntry(String key, byte[] data, long startTime, long endTime) {
        this.key = key;
        this.data = data;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
