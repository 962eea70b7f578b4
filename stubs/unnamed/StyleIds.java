// Stands in for Compose's Dp.Companion as the visibility-threshold map touches it (nothing read).
package unnamed;

public final class StyleIds {
    public static final int ID = 0;
}
