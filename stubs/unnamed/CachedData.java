// Stands in for androidx.datastore's Data<T> (the cached value with the hash it had when read, and its version).
package unnamed;

public final class CachedData {
    public final Object value;
    public final int valueHash;
    public final int version;

    public CachedData(Object value, int valueHash, int version) {
        this.value = value;
        this.valueHash = valueHash;
        this.version = version;
    }
}
