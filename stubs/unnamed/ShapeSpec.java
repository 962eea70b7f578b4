// Stands in for Compose ui's Shape as a Material button/surface takes it.
package unnamed;

public interface ShapeSpec extends androidx.compose.ui.graphics.Shape {
}
