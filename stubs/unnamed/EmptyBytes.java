// Stands in for media3's Util array helpers (SampleTable): the empty byte array and the ceiling binary search.
package unnamed;

import java.util.Arrays;

public final class EmptyBytes {
    public static final byte[] EMPTY = new byte[0];

    private EmptyBytes() {
    }

    /**
     * The index of the first element greater than value (inclusive: the last equal one if there is one); array.length
     * when there is none.
     */
    /** media3 Util.createHandlerForCurrentLooper(callback): a Handler on this thread's looper (the main one if it has none). */
    public static android.os.Handler of(android.os.Handler.Callback callback) {
        android.os.Looper looper = android.os.Looper.myLooper();
        return new android.os.Handler(looper != null ? looper : android.os.Looper.getMainLooper(), callback);
    }

    public static int binarySearchCeil(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            return ~index;
        }
        do {
            index++;
        } while (index < array.length && array[index] == value);
        if (inclusive) {
            index--;
        }
        return index;
    }
}
