package unnamed;

import kotlin.jvm.functions.Function2;

/** Two chains one after the other: folds go through the outer chain, then the inner one. */
public final class CombinedCombinable implements Combinable {
    public final Combinable outer;
    public final Combinable inner;

    public CombinedCombinable(Combinable outer, Combinable inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public boolean isEmpty() {
        return outer.isEmpty() && inner.isEmpty();
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return inner.fold(outer.fold(initial, operation), operation);
    }

    @Override
    public Object foldRight(Object initial, Function2 operation) {
        return outer.foldRight(inner.foldRight(initial, operation), operation);
    }
}
