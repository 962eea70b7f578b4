/*
 * A one-argument callback run for each state read during a derived-state calculation. For every
 * ValueHolder2 it reads, it records the smallest depth relative to the calculation's start in the
 * dependencies table. Reading the derived state itself is reported as an illegal-state error.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DerivedStateRecalculator extends Lambda<Object> implements Mapper {
    public final DerivedStateObject state;
    public final IntHolder depth;
    public final ValueType dependencies;
    public final int baseDepth;

    public DerivedStateRecalculator(DerivedStateObject derivedStateObject, IntHolder intHolder, ValueType valueType, int i) {
        super(1);
        this.state = derivedStateObject;
        this.depth = intHolder;
        this.dependencies = valueType;
        this.baseDepth = i;
    }

    @Override // unnamed.Mapper
    public final Object invoke(Object obj) {
        if (obj != this.state) {
            if (obj instanceof ValueHolder2) {
                // Depth relative to where this calculation began; for example, depth.value 5 with
                // baseDepth 3 gives 2.
                int i = this.depth.value - this.baseDepth;
                ValueType valueType = this.dependencies;
                int index = valueType.indexOf(obj);
                // Keeps the minimum: a key already stored with 1 and read now at depth 2 keeps 1,
                // while a new key compares against Integer.MAX_VALUE, so the current depth wins.
                int iMin = Math.min(i, index >= 0 ? valueType.values[index] : Integer.MAX_VALUE);
                int slot = valueType.findInsertIndex(obj);
                // a negative slot encodes the insertion point
                int slot2 = slot < 0 ? slot ^ (-1) : slot;
                Object[] objArr = valueType.keys;
                objArr[slot2] = obj;
                int[] iArr = valueType.values;
                iArr[slot2] = iMin;
            }
            return Unit.INSTANCE;
        }
        // Self-reads are refused because a calculation that depends on its own result has no
        // starting value.
        DataTypeHandler.throwIllegalState("A derived state calculation cannot read itself");
        return null;
    }
}
