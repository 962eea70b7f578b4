// Stands in for Compose's Rect.Companion as the visibility-threshold map touches it (nothing read).
package unnamed;

public final class ColorIds {
    public static final int ID = 0;
}
