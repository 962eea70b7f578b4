package unnamed;

import java.util.List;
import java.util.RandomAccess;

/** A list that can be frozen (protobuf's Internal.ProtobufList). */
public interface IndexedList<E> extends List<E>, RandomAccess {
    void makeImmutable();

    boolean isModifiable();
}
