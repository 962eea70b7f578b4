// Stands in for Compose ui's RectangleShape.
package unnamed;

public final class RectShape implements androidx.compose.ui.graphics.Shape {
}
