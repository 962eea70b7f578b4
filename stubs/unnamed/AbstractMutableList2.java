// Stands in for protobuf's AbstractProtobufList: a list that can be made immutable; changes to an immutable one are refused.
package unnamed;

import java.util.AbstractList;

public abstract class AbstractMutableList2 extends AbstractList {
    public boolean mutable = true;

    public final void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final void makeImmutable() {
        mutable = false;
    }

    public final boolean isModifiable() {
        return mutable;
    }
}
