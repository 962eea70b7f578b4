// Stands in for Compose's Offset.Companion as the visibility-threshold map touches it (nothing read).
package unnamed;

public final class SizeIds {
    public static final int ID = 0;
}
