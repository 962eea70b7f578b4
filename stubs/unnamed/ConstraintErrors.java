// Stands in for Compose's Constraints argument failure (ConstraintErrors): a maximum below its minimum.
package unnamed;

public final class ConstraintErrors {
    private ConstraintErrors() {
    }

    public static void invalidMaximum(String middle, String prefix, int max, int min) {
        throw new IllegalArgumentException(prefix + max + middle + min + ")");
    }
}
