// Stands in for a shaded protobuf's range check failure (under its merged name).
package unnamed;

public final class SizeChecks {
    /** Reports that a length runs past the other string's end. */
    public static void reportOutOfRange(int capacity, int length, int otherLength) {
        throw new IllegalArgumentException("Length too large: " + length + otherLength);
    }
}
