/*
 * Reads and writes primitive fields at raw offsets through sun.misc.Unsafe. Floats and doubles
 * move as their int or long bit patterns, while bytes and booleans go through MemoryAccess.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeFieldAccessor extends FieldAccessor {
    @Override
    public final double getDouble(Object target, long offset) {
        // The 8 bytes are read as a long and reinterpreted as a double, so no numeric conversion
        // happens.
        long bits = unsafe.getLong(target, offset);
        return Double.longBitsToDouble(bits);
    }

    @Override
    public final float getFloat(Object target, long offset) {
        int bits = unsafe.getInt(target, offset);
        return Float.intBitsToFloat(bits);
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        boolean nativeSupported = MemoryAccess.nativeSupported;
        // Booleans are stored as a single byte, 1 or 0.
        byte byteVal = value ? (byte) 1 : (byte) 0;
        // MemoryAccess.nativeSupported picks which of the two MemoryAccess byte writers runs, and
        // getBoolean uses the same flag for reads.
        if (nativeSupported) {
            MemoryAccess.putByteSafe(target, offset, byteVal);
        } else {
            MemoryAccess.putByteUnsafe(target, offset, byteVal);
        }
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        if (MemoryAccess.nativeSupported) {
            MemoryAccess.putByteSafe(target, offset, value);
        } else {
            MemoryAccess.putByteUnsafe(target, offset, value);
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        // doubleToLongBits folds every NaN into one canonical pattern before the write.
        long bits = Double.doubleToLongBits(value);
        unsafe.putLong(target, offset, bits);
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        int bits = Float.floatToIntBits(value);
        unsafe.putInt(target, offset, bits);
    }

    @Override
    public final boolean getBoolean(Object target, long offset) {
        if (MemoryAccess.nativeSupported) {
            return MemoryAccess.getBooleanSafe(target, offset);
        } else {
            return MemoryAccess.getBooleanUnsafe(target, offset);
        }
    }

    public UnsafeFieldAccessor(Unsafe unsafe) {
        super(unsafe);
    }
}
