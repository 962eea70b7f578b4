// Stands in for kotlin's AbstractMutableSet as the merged library code extends it (with a kind number): size comes from getSize().
package unnamed;

import kotlin.collections.AbstractMutableSet;

public abstract class BaseMutableSet extends AbstractMutableSet {
    public final int kind;

    public BaseMutableSet(int kind) {
        this.kind = kind;
    }
}
