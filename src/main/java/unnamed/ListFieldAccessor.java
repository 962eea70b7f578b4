package unnamed;

import com.google.protobuf.Internal.ProtobufList;

public final class ListFieldAccessor {
    // returns the list stored at the given offset, replacing it with a mutable copy first if needed
    public static ProtobufList getListField(Object obj, long j) {
        ProtobufList list = (ProtobufList) UnsafeAccess.MEMORY.getObject(obj, j);
        if (!list.isModifiable()) {
            int size = list.size();
            int i = size == 0 ? 10 : size * 2;
            ProtobufList copy = list.mutableCopyWithCapacity(i);
            UnsafeAccess.putObject(obj, j, copy);
            return copy;
        }
        return list;
    }
}
