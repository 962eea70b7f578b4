// Stands in for protobuf's UnsafeUtil (shaded in the Firebase Auth SDK): reads and writes an object field at its raw offset through sun.misc.Unsafe.
package unnamed;

import java.lang.reflect.Field;

public final class UnsafeMemory {
    private static final sun.misc.Unsafe UNSAFE = load();

    private UnsafeMemory() {
    }

    private static sun.misc.Unsafe load() {
        try {
            Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object getObject(Object target, long offset) {
        return UNSAFE.getObject(target, offset);
    }

    public static void putObject(Object target, long offset, Object value) {
        UNSAFE.putObject(target, offset, value);
    }
}
