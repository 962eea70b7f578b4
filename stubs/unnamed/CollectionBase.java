// Stands in for Guava's Sets.ImprovedAbstractSet as the SDK's shaded multimap views extend it: an AbstractSet
// (kind 0: the multimap key and entry views).
package unnamed;

import java.util.AbstractSet;

public abstract class CollectionBase extends AbstractSet {
    public final int kind;

    public CollectionBase(int kind) {
        this.kind = kind;
    }
}
