// Stands in for the ads SDK's copy of protobuf's UnsafeUtil.MemoryAccessor (UnsafeFieldAccessor's base): a field's value
// at an offset, through sun.misc.Unsafe.
package unnamed;

import sun.misc.Unsafe;

public abstract class FieldAccessor {
    public final Unsafe unsafe;

    public FieldAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public final Object getObject(Object target, long offset) {
        return unsafe.getObject(target, offset);
    }

    public final void putObject(Object target, long offset, Object value) {
        unsafe.putObject(target, offset, value);
    }

    public abstract double getDouble(Object target, long offset);

    public abstract float getFloat(Object target, long offset);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract void putByte(Object target, long offset, byte value);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract boolean getBoolean(Object target, long offset);
}
