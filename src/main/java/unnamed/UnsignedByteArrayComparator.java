/*
 * Orders byte arrays as unsigned values, first by the first differing byte and then by length. For
 * example {(byte) 0x80} sorts after {1}, since 0x80 reads as 128 rather than -128. {1, 2} sorts
 * before {1, 2, 3}, giving -1.
 */
package unnamed;

import java.util.Comparator;

public enum UnsignedByteArrayComparator implements Comparator
{
    INSTANCE;

    @Override
    public final int compare(Object left, Object right) {
        // Both arguments must be byte arrays; anything else fails with ClassCastException.
        byte[] leftBytes = (byte[])left;
        byte[] rightBytes = (byte[])right;
        int minLength = Math.min(leftBytes.length, rightBytes.length);

        for(int i = 0; i < minLength; ++i) {
            int leftValue = leftBytes[i];
            int rightValue = rightBytes[i];
            // Masking with 255 turns a signed byte in -128..127 into 0..255, so the difference
            // stays in -255..255 and cannot overflow.
            leftValue &= 255;
            rightValue &= 255;
            leftValue -= rightValue;
            if (leftValue != 0) {
                return leftValue;
            }
        }

        // When one array is a prefix of the other, the shorter one sorts first; equal arrays give
        // 0.
        int leftLength = leftBytes.length;
        int rightLength = rightBytes.length;
        return leftLength - rightLength;
    }

    @Override
    public final String toString() {
        return "UnsignedBytes.lexicographicalComparator() (pure Java version)";
    }
}
