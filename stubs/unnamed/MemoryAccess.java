// Stands in for protobuf's UnsafeUtil.MemoryAccessor (UnsafeMemoryAccessor's base: reads and writes of a field at an
// offset through sun.misc.Unsafe) and, in its static members, for the ads SDK's copy of UnsafeUtil's byte helpers
// (UnsafeFieldAccessor): nativeSupported tells whether the machine is big-endian, and bytes and booleans are read and
// written inside their aligned int.
package unnamed;

import java.lang.reflect.Field;
import java.nio.ByteOrder;

import sun.misc.Unsafe;

public abstract class MemoryAccess {
    public static final Unsafe UNSAFE = loadUnsafe();
    public static final boolean nativeSupported = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;

    public final Unsafe unsafe;

    public MemoryAccess(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public abstract void writeByte(Object target, long offset, byte value);

    public abstract boolean readBoolean(Object target, long offset);

    public abstract void writeBoolean(Object target, long offset, boolean value);

    public abstract float readFloat(Object target, long offset);

    public abstract double readDouble(Object target, long offset);

    public abstract void writeFloat(Object target, long offset, float value);

    public abstract void writeDouble(Object target, long offset, double value);

    public final int readInt(Object target, long offset) {
        return unsafe.getInt(target, offset);
    }

    public final long readLong(Object target, long offset) {
        return unsafe.getLong(target, offset);
    }

    public final void writeInt(Object target, long offset, int value) {
        unsafe.putInt(target, offset, value);
    }

    public final void writeLong(Object target, long offset, long value) {
        unsafe.putLong(target, offset, value);
    }

    /** Writes a byte inside its aligned int on a big-endian machine. */
    public static void putByteSafe(Object target, long offset, byte value) {
        putByteAt(target, offset, value, (((int) ~offset) & 3) << 3);
    }

    /** Writes a byte inside its aligned int on a little-endian machine. */
    public static void putByteUnsafe(Object target, long offset, byte value) {
        putByteAt(target, offset, value, (((int) offset) & 3) << 3);
    }

    public static boolean getBooleanSafe(Object target, long offset) {
        return ((byte) (UNSAFE.getInt(target, offset & -4L) >>> ((((int) ~offset) & 3) << 3))) != 0;
    }

    public static boolean getBooleanUnsafe(Object target, long offset) {
        return ((byte) (UNSAFE.getInt(target, offset & -4L) >>> ((((int) offset) & 3) << 3))) != 0;
    }

    private static void putByteAt(Object target, long offset, byte value, int shift) {
        long aligned = offset & -4L;
        int word = UNSAFE.getInt(target, aligned);
        int mask = 0xFF << shift;
        UNSAFE.putInt(target, aligned, (word & ~mask) | ((value & 0xFF) << shift));
    }

    private static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (Throwable e) {
            return null;
        }
    }
}
