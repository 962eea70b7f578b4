// Stands in for Google Mobile Ads's AudioDeviceMatcher (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package unnamed;

public class AudioDeviceMatcher {
    public AudioDeviceMatcher(Object... args) {
    }

    public static boolean matches(android.media.AudioDeviceInfo a0, unnamed.DeviceFilter a1) {
        return false;
    }

    public static int flags;

    /**
     * media3 Util.binarySearchFloor (merged here): the index of the last element less than value (inclusive: the first
     * equal one if there is one), kept in bounds (0 when every element is greater).
     */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            do {
                index--;
            } while (index >= 0 && array[index] == value);
            if (inclusive) {
                index++;
            }
        }
        return Math.max(0, index);
    }

    public static final int SDK_INT = android.os.Build.VERSION.SDK_INT;
}
