package unnamed;

/** Values packed into one long (Compose's Color and similar inline classes): compared as their raw bits. */
public final class PackedValues {
    /** Read before hashing (the inline class's companion is loaded); carries no value. */
    public static int marker;

    private PackedValues() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
