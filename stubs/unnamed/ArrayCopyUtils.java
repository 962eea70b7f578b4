// Stands in for Kotlin's ArraysKt.copyInto (and its default-argument form) as the merged code names it.
package unnamed;

public final class ArrayCopyUtils {
    /** copyInto(src, dst, destinationOffset, startIndex, endIndex). */
    public static Object[] copyInto(int destinationOffset, int startIndex, int endIndex, Object[] src, Object[] dst) {
        System.arraycopy(src, startIndex, dst, destinationOffset, endIndex - startIndex);
        return dst;
    }

    /** The default-argument form: mask bit 2 = destinationOffset 0, bit 4 = startIndex 0, bit 8 = endIndex src.length. */
    public static Object[] copyIntoWithDefaults(int destinationOffset, int endIndex, int mask, Object[] src, Object[] dst) {
        int offset = (mask & 2) != 0 ? 0 : destinationOffset;
        int end = (mask & 8) != 0 ? src.length : endIndex;
        return copyInto(offset, 0, end, src, dst);
    }
}
