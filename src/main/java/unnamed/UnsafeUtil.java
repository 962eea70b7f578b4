package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeUtil {

    // Retries the swap for as long as the field still holds the expected value.
    public static boolean compareAndSwapObject(Unsafe unsafe, Object target, long offset, Object expected, Object update) {
        do {
            if (unsafe.compareAndSwapObject(target, offset, expected, update)) {
                return true;
            }
        } while (unsafe.getObject(target, offset) == expected);
        return false;
    }
}
