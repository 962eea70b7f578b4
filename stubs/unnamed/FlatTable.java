// Stands in for FlatBuffers' Table (as emoji2's metadata uses it): a table at a position in a buffer, its fields found through the vtable.
package unnamed;

import java.nio.ByteBuffer;

public class FlatTable {
    public ByteBuffer buffer;
    public int position;

    /** The field's offset from the table's position, 0 when the field is absent. */
    public int offset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }

    /** The start of the vector the field at offset points to. */
    public int vector(int offset) {
        offset += position;
        return offset + buffer.getInt(offset) + 4;
    }

    /** The position an indirect offset points to. */
    public int indirect(int offset) {
        return offset + buffer.getInt(offset);
    }
}
