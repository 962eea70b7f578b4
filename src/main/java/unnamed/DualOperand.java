/*
 * Default Combinable behavior for a single element: both folds apply the operation to the initial
 * value and this element, in opposite argument order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface DualOperand extends Combinable{

    @Override
    default Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default Object foldRight(Object initial, Function2 operation) {
        return operation.invoke(this, initial);
    }

    /**
     * Returns true for every implementer that is not a Terminal.
     */
    @Override
    default boolean isEmpty() {
        return !(this instanceof Terminal);
    }
}
