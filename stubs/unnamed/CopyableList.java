// Stands in for protobuf-lite's Internal.ProtobufList (unnamed copy): a list that gives a mutable copy with room for the given size.
package unnamed;

import java.util.List;

public interface CopyableList extends List {
    CopyableList copyOfPrefix(int capacity);
}
