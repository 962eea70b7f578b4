/*
 * Operation with no int arguments and two object arguments. Slot 0 holds a value and slot 1 a
 * Function2, and apply calls that function with the applier's current object and the value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ValueBlockCall extends Parameter {
    public static final ValueBlockCall defaultInstance = new ValueBlockCall(0, 2, 1);

    public ValueBlockCall(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }

    @Override
    public final void apply(OperationArgs args, NodeApplier applier, SlotWriter slots, ReferenceCleaner cleaner) {
        Object value = args.getObject(0);
        ((Function2) args.getObject(1)).invoke(applier.current, value);
    }

    @Override
    public final String describeObject(int index) {
        if (index == 0) {
            return "value";
        }
        return index == 1 ? "block" : super.describeObject(index);
    }
}
