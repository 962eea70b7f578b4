// Stands in for Compose ui-graphics' DrawTransform: moves the drawing area's origin.
package androidx.compose.ui.graphics.drawscope;

public interface DrawTransform {
    void translate(float left, float top);
}
