package unnamed;

import java.util.AbstractList;

/** A list that starts mutable or not and can be frozen (protobuf's AbstractProtobufList). */
public abstract class ToggleableListBase<E> extends AbstractList<E> implements IndexedList<E> {
    private boolean isMutable;

    protected ToggleableListBase(boolean isMutable) {
        this.isMutable = isMutable;
    }

    @Override
    public boolean isModifiable() {
        return isMutable;
    }

    @Override
    public final void makeImmutable() {
        isMutable = false;
    }

    /** Throws when the list has been frozen. */
    protected final void ensureIsMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
