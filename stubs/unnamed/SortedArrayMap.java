// Stands in for protobuf's SmallSortedMap as its entries (SortedMapEntry) see it: a map that refuses changes once made immutable.
package unnamed;

public class SortedArrayMap {
    public boolean isImmutable;

    public void ensureMutable() {
        if (isImmutable) {
            throw new UnsupportedOperationException();
        }
    }
}
