// Stands in for media3's Util array helpers (SampleTable): the empty byte array, the CRC-8 table and the ceiling binary search.
package unnamed;

import java.util.Arrays;

public final class EmptyBytes {
    public static final byte[] EMPTY = new byte[0];

    /** CRC-8 table (polynomial 0x07), as media3's Util.crc8 uses. */
    public static final int[] CRC8_TABLE = new int[256];

    static {
        for (int i = 0; i < 256; i++) {
            int crc = i;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80) != 0 ? ((crc << 1) ^ 0x07) & 0xFF : (crc << 1) & 0xFF;
            }
            CRC8_TABLE[i] = crc;
        }
    }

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
