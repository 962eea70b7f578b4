// Stands in for Kotlin's ULongArray: the unsigned longs kept in a long[].
package unnamed;

public final class LongArrayValue {
    public final long[] storage;

    public LongArrayValue(long[] storage) {
        this.storage = storage;
    }
}
