// Stands in for Compose ui's Shape as a Material surface takes it.
package unnamed;

public interface SurfaceShape extends androidx.compose.ui.graphics.Shape {
}
