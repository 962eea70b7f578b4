// Stands in for Compose's Size.Companion as the visibility-threshold map touches it (nothing read).
package unnamed;

public final class ShapeIds {
    public static final int ID = 0;
}
