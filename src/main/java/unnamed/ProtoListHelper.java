/*
 * Returns the list stored at a raw field offset of obj, first storing a larger mutable copy there
 * when the current list is not mutable.
 */
package unnamed;

public final class ProtoListHelper {
    public static ListView getMutableList(Object obj, long j) {
        ListView list = (ListView) UnsafeFieldAccess.accessor.getObject(obj, j);
        if (((AbstractMutableList) list).isMutable) {
            return list;
        }
        int size = list.size();
        // Size 0 gives capacity 10, size 6 gives 12.
        ListView copy = list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
        UnsafeFieldAccess.putObject(obj, j, copy);
        return copy;
    }
}
