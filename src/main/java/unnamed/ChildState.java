/*
 * Per-child state linked to a WeightFunction parent, with a flag word, an anchor node, a counter
 * and value slots.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ChildState {

    public WeightFunction parent;
    public int flags;

    public Anchor node;

    public int counter;

    public ValueType valueType;

    public ValueHolder valueHolder;

    public Function2 twoArgFunction;

    public ChildState(WeightFunction weightFunction) {
        this.parent = weightFunction;
    }

    public final boolean isValid() {
        if (parent != null) {
            Anchor anchor = this.node;
            if (anchor != null && anchor.position != Integer.MIN_VALUE) {
                return true;
            }
        }
        return false;
    }

    /**
     * Asks the parent for the weight, or uses 1 when there is no parent; a computed 0 also becomes
     * 1, so the result is never 0.
     */
    public final int getWeight(Object obj) {
        WeightFunction weightFunction = this.parent;
        int p = weightFunction != null ? weightFunction.computeWeight(this, obj) : 1;
        return p == 0 ? 1 : p;
    }

    public final void setRetained(boolean z) {
        int i = this.flags;
        // Sets or clears bit 0x20; -33 is ~0x20.
        this.flags = z ? i | 0x20 : i & -33;
    }
}
