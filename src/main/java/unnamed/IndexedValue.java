/*
 * Immutable pair of an int index and a float weight.
 */
package unnamed;

public final class IndexedValue {
    public final float weight;
    public final int index;

    public IndexedValue(int index, float weight) {
        this.index = index;
        this.weight = weight;
    }
}
