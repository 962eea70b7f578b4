// Stands in for Compose runtime internals (under their merged names; AppUtil.rememberCompositionReference, the slot table): members only.
package unnamed;

/** Compose's LongSparseArray-like map: sorted keys with their values. */
public final class LongKeyedMap {
    public int size;
    public long[] keys;
    public Object[] values;

    public LongKeyedMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
