/*
 * Implements the byte, boolean, float and double members of MemoryAccess over the Unsafe handed to
 * the parent. Byte and boolean writes go to UnsafeMemoryUtil helpers picked by
 * UnsafeMemoryUtil.isBigEndian. Boolean reads take one byte out of a four-byte read. Floats and
 * doubles are handled as raw bit patterns through this object's readInt, readLong, writeInt and
 * writeLong.
 */
package unnamed;

import sun.misc.Unsafe;

// Both variants behave the same.
public final class UnsafeMemoryAccessor extends MemoryAccess {
    public final int variant;

    public UnsafeMemoryAccessor(Unsafe unsafe, int variant) {
        super(unsafe);
        this.variant = variant;
    }

    /**
     * The byte-order test runs on every call, not once per instance.
     */
    @Override
    public final void writeByte(Object target, long offset, byte value) {
        switch (variant) {
            case 0:
                if (UnsafeMemoryUtil.isBigEndian) {
                    UnsafeMemoryUtil.writeByteBigEndian(target, offset, value);
                } else {
                    UnsafeMemoryUtil.writeByteLittleEndian(target, offset, value);
                }
                break;
            default:
                if (UnsafeMemoryUtil.isBigEndian) {
                    UnsafeMemoryUtil.writeByteBigEndian(target, offset, value);
                } else {
                    UnsafeMemoryUtil.writeByteLittleEndian(target, offset, value);
                }
                break;
        }
    }

    // Reads the aligned int that holds the byte and shifts the byte out by its position in it.
    @Override
    public final boolean readBoolean(Object target, long offset) {
        switch (variant) {
            case 0:
                boolean bigEndian = UnsafeMemoryUtil.isBigEndian;
                // Example: offset 13 reads the int at 12 (13 & -4). Little-endian shifts right by
                // (13 & 3) * 8 = 8, big-endian by (~13 & 3) * 8 = 16, and either way the byte cast
                // keeps that byte. Any nonzero byte reads as true, not only 1.
                if (bigEndian) {
                    return (byte)(UnsafeMemoryUtil.accessor.readInt(target, (-4L) & offset) >>> (int)(((~offset) & 3) << 3)) != 0;
                }
                return ((byte)(UnsafeMemoryUtil.accessor.readInt(target, (-4L) & offset) >>> (int)((offset & 3) << 3))) != 0;
            default:
                bigEndian = UnsafeMemoryUtil.isBigEndian;
                if (bigEndian) {
                    return (byte)(UnsafeMemoryUtil.accessor.readInt(target, (-4L) & offset) >>> (int)(((~offset) & 3) << 3)) != 0;
                }
                return ((byte)(UnsafeMemoryUtil.accessor.readInt(target, (-4L) & offset) >>> (int)((offset & 3) << 3))) != 0;
        }
    }

    @Override
    public final void writeBoolean(Object target, long offset, boolean value) {
        switch (variant) {
            case 0:
                if (UnsafeMemoryUtil.isBigEndian) {
                    // Stores true as byte 1 and false as byte 0, which readBoolean reads back as
                    // true and false.
                    UnsafeMemoryUtil.writeByteBigEndian(target, offset, (byte) (value ? 1 : 0));
                    return;
                } else {
                    UnsafeMemoryUtil.writeByteLittleEndian(target, offset, (byte) (value ? 1 : 0));
                    return;
                }
            default:
                if (UnsafeMemoryUtil.isBigEndian) {
                    UnsafeMemoryUtil.writeByteBigEndian(target, offset, (byte)(value ? 1 : 0));
                    return;
                }
                UnsafeMemoryUtil.writeByteLittleEndian(target, offset, (byte)(value ? 1 : 0));
                return;
        }
    }

    @Override
    public final float readFloat(Object target, long offset) {
        switch (variant) {
            case 0:
                // Treats the four bytes at offset as a float's bit pattern, not as a numeric int
                // to convert.
                return Float.intBitsToFloat(readInt(target, offset));
            default:
                return Float.intBitsToFloat(readInt(target, offset));
        }
    }

    @Override
    public final double readDouble(Object target, long offset) {
        switch (variant) {
            case 0:
                return Double.longBitsToDouble(readLong(target, offset));
            default:
                return Double.longBitsToDouble(readLong(target, offset));
        }
    }

    @Override
    public final void writeFloat(Object target, long offset, float value) {
        switch (variant) {
            case 0:
                // floatToIntBits folds every NaN into one canonical pattern, so NaN payloads are
                // lost; other values come back bit for bit through readFloat.
                writeInt(target, offset, Float.floatToIntBits(value));
                return;
            default:
                writeInt(target, offset, Float.floatToIntBits(value));
                return;
        }
    }

    @Override
    public final void writeDouble(Object target, long offset, double value) {
        switch (variant) {
            case 0:
                // doubleToLongBits likewise stores every NaN as the single canonical one.
                writeLong(target, offset, Double.doubleToLongBits(value));
                return;
            default:
                writeLong(target, offset, Double.doubleToLongBits(value));
                return;
        }
    }
}
