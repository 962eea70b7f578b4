// Stands in for Compose ui's OwnedLayer: a layer a layout node draws through (properties, drawing, position, size, mapping).
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface LayerSource {
    void updateLayer(DrawBlock drawBlock, MultiLambda invalidateParentLayer);

    void updateProperties(float scaleX, float scaleY, float alpha, float shadowElevation, float cameraDistance, long transformOrigin,
                          Shape shape, boolean clip, long ambientShadowColor, long spotShadowColor, LayoutDirection layoutDirection, Density density);

    void drawLayer(LayerCanvas canvas);

    void destroy();

    void recordIfNeeded();

    void moveTo(long offset);

    void resize(long size);

    void getOutline(OutlineHolder rect, boolean inverse);

    long mapPoint(long offset, boolean inverse);

    void invalidate();

    boolean isInLayer(long position);
}
