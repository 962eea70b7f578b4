// Stands in for Compose ui-graphics' DrawContext: the drawing area's size (two packed floats) and its transform.
package androidx.compose.ui.graphics.drawscope;

public interface DrawContext {
    long getSize();

    void setSize(long size);

    DrawTransform getTransform();
}
