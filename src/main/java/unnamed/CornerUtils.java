package unnamed;

/** Reads a corner radius packed into a long as Compose packs a CornerRadius: x's float bits high, y's low. */
public final class CornerUtils {
    private CornerUtils() {
    }

    public static float xOf(long radius) {
        return Float.intBitsToFloat((int) (radius >> 32));
    }

    public static float yOf(long radius) {
        return Float.intBitsToFloat((int) (radius & 0xFFFFFFFFL));
    }
}
