package unnamed;

public interface DualOperand extends Combinable{

    @Override
    default Object fold(Object initial, TwoArgFunction operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default Object foldRight(Object initial, TwoArgFunction operation) {
        return operation.invoke(this, initial);
    }

    @Override
    default boolean isEmpty() {
        // Only Terminal instances report non-empty. Every other implementation reports empty.
        return !(this instanceof Terminal);
    }
}
