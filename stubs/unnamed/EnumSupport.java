// Stands in for a shaded protobuf int-enum's values() as an SDK's switch map reads it (under its merged name).
package unnamed;

public final class EnumSupport {
    /** The values of an int enum with count constants (their numbers 1..count). */
    public static int[] ordinals(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
