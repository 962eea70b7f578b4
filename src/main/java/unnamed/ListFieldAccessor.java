package unnamed;

public final class ListFieldAccessor {
    // returns the list stored at the given offset, replacing it with a mutable copy first if needed
    public static ProtoList getListField(Object obj, long j) {
        ProtoList list = (ProtoList) UnsafeAccess.MEMORY.getObject(obj, j);
        if (!((BaseProtoList) list).isMutable) {
            int size = list.size();
            int i = size == 0 ? 10 : size * 2;
            ProtoList copy = ((j35) list).i(i);
            UnsafeAccess.putObject(obj, j, copy);
            return copy;
        }
        return list;
    }
}
