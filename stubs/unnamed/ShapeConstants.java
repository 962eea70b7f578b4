// Stands in for Compose ui's RectangleShape constant.
package unnamed;

public final class ShapeConstants {
    public static final RectShape rectangle = new RectShape();

    private ShapeConstants() {
    }
}
