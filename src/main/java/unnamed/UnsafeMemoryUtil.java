package unnamed;

/**
 * Protobuf's UnsafeUtil statics as UnsafeMemoryAccessor reads them: the machine's byte order, the shared accessor, and
 * byte writes inside their aligned int.
 */
public final class UnsafeMemoryUtil {
    public static final boolean isBigEndian = MemoryAccess.nativeSupported;
    public static final MemoryAccess accessor = new UnsafeMemoryAccessor(MemoryAccess.UNSAFE, 0);

    private UnsafeMemoryUtil() {
    }

    public static void writeByteBigEndian(Object target, long offset, byte value) {
        MemoryAccess.putByteSafe(target, offset, value);
    }

    public static void writeByteLittleEndian(Object target, long offset, byte value) {
        MemoryAccess.putByteUnsafe(target, offset, value);
    }
}
