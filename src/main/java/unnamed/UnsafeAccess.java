package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/** The JVM's Unsafe instance (read from its theUnsafe field), for field offsets and compare-and-swap. */
public final class UnsafeAccess {
    public static final Unsafe unsafe = load();
    /** The memory accessor (protobuf's UnsafeUtil.MEMORY_ACCESSOR): Unsafe itself. */
    public static final Unsafe MEMORY = unsafe;
    /** Whether array elements and direct buffers can be reached through Unsafe (protobuf's UnsafeUtil). */
    public static final boolean arraysSupported = unsafe != null;
    public static final boolean buffersSupported = unsafe != null;

    private UnsafeAccess() {
    }

    public static void putObject(Object target, long offset, Object value) {
        unsafe.putObject(target, offset, value);
    }

    private static Unsafe load() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
