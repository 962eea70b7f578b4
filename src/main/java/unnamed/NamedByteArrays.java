/*
 * Keeps a name with a set of distinct byte arrays, compared by content, and adds to the set
 * without locking. The field b holds one byte[] until a second array arrives, then a byte[][]; add
 * builds a new value and installs it by compare-and-swap at the offset found once in the static
 * block, retrying if another thread changed b first. compareTo orders entries by name against a
 * String key.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public final class NamedByteArrays implements Comparable {
    public static final AtomicReferenceFieldUpdater valuesUpdater = AtomicReferenceFieldUpdater.newUpdater(NamedByteArrays.class, Object.class, "b");
    public static final long valuesOffset;
    public final String name;
    // Holds either a single byte[] or a byte[][]
    public volatile Object b;

    static {
        try {
            // A missing field fails class loading, with the throwable passed on unchecked by
            // rethrow.
            valuesOffset = UnsafeAccess.unsafe.objectFieldOffset(NamedByteArrays.class.getDeclaredField("b"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public NamedByteArrays(String str, byte[] bArr) {
        this.name = str;
        this.b = bArr;
    }

    public final void add(byte[] bArr) {
        int i = 0;
        retry:
        while (true) {
            Object obj = this.b;
            byte[][] updated;
            if (!(obj instanceof byte[])) {
                byte[][] existing = (byte[][]) obj;
                int length;
                // i carries over retries: add grows the array by copying it and appending, so
                // slots before i were already compared on an earlier pass.
                while (true) {
                    length = existing.length;
                    if (i >= length) {
                        break;
                    }
                    if (Arrays.equals(bArr, existing[i])) {
                        return;
                    }
                    i++;
                }
                updated = Arrays.copyOf(existing, length + 1);
                updated[length] = bArr;
            } else {
                byte[] single = (byte[]) obj;
                if (Arrays.equals(bArr, single)) {
                    return;
                }
                updated = new byte[2][];
                updated[0] = single;
                i = 1;
                updated[1] = bArr;
            }
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = valuesUpdater;
            while (true) {
                atomicReferenceFieldUpdater.getClass();
                Unsafe unsafe = UnsafeAccess.unsafe;
                long offset = valuesOffset;
                // If the swap fails while b still holds obj, the swap is tried again; if b
                // changed, the scan restarts on the new value.
                if (unsafe.compareAndSwapObject(this, offset, obj, updated)) {
                    break;
                }
                if (unsafe.getObjectVolatile(this, offset) != obj) {
                    continue retry;
                }
            }
            return;
        }
    }

    @Override
    public final int compareTo(Object obj) {
        // The argument must be a String, not another NamedByteArrays, or the cast throws.
        return this.name.compareTo((String) obj);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
