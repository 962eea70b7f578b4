// Stands in for Compose's BlendMode values (an int value class).
package unnamed;

public final class BlendMode {
    public static final int SrcOver = 3;

    private BlendMode() {
    }
}
