// Stands in for Compose ui's OutlineResolver: a layer's outline from its shape and size (shapes are taken as rectangles here).
package unnamed;

import android.graphics.Outline;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public class OutlineCalculator {
    public Density density;
    /** Whether clipping needs the path (never for rectangles). */
    public boolean usePathForClip;
    public OutlinePath clipPath;
    /** The layer's size (packed floats). */
    public long size;
    public boolean cacheIsDirty;
    public Shape shape;
    public float alpha = 1f;
    public final Outline outline = new Outline();

    public OutlineCalculator(Density density) {
        this.density = density;
    }

    /** Takes the new shape and settings; true when the outline changed. */
    public boolean update(Shape shape, float alpha, boolean clip, float elevation, LayoutDirection layoutDirection, Density density) {
        boolean changed = shape != this.shape || alpha != this.alpha;
        this.shape = shape;
        this.alpha = alpha;
        this.density = density;
        if (changed) cacheIsDirty = true;
        return changed;
    }

    public void updateCache() {
        if (!cacheIsDirty) return;
        outline.setRect(0, 0, Math.round(Offsets.getX(size)), Math.round(Offsets.getY(size)));
        outline.setAlpha(alpha);
        cacheIsDirty = false;
    }

    public Outline getOutline() {
        updateCache();
        return outline;
    }

    /** Clips the canvas to the outline (its rectangle). */
    public void clipToOutline(LayerCanvas canvas) {
        if (canvas instanceof CanvasWrapper) {
            ((CanvasWrapper) canvas).nativeCanvas.clipRect(0f, 0f, Offsets.getX(size), Offsets.getY(size));
        }
    }

    public boolean isInOutline(long position) {
        float x = Offsets.getX(position);
        float y = Offsets.getY(position);
        return x >= 0f && y >= 0f && x < Offsets.getX(size) && y < Offsets.getY(size);
    }
}
