package unnamed;

import kotlin.jvm.functions.Function2;

/** The empty chain: folding gives back the initial value, and combining gives the other chain. */
public final class EmptyCombinable implements Combinable {
    public static final EmptyCombinable INSTANCE = new EmptyCombinable();

    private EmptyCombinable() {
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public Object foldRight(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public Combinable combineWith(Combinable other) {
        return other;
    }
}
