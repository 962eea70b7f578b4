// Stands in for Kotlin's array copy helper (copyOfRange) as the merged code names it.
package unnamed;

public final class ArrayHelpers {
    /** A copy of length bytes of src from offset. */
    public static byte[] copyRange(int offset, int length, byte[] src) {
        return java.util.Arrays.copyOfRange(src, offset, offset + length);
    }
}
