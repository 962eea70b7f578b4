// Stands in for protobuf-lite's AbstractProtobufList (unnamed copy): a list that can be frozen; changes to a frozen one throw.
package unnamed;

import java.util.AbstractList;

public abstract class MutableListBase extends AbstractList implements CopyableList {
    private boolean isMutable;

    public MutableListBase(boolean isMutable) {
        this.isMutable = isMutable;
    }

    public final void makeImmutable() {
        isMutable = false;
    }

    public final void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public CopyableList copyOfPrefix(int capacity) {
        throw new UnsupportedOperationException();
    }
}
