/*
 * Abstract base for drawing onto a Canvas in separate passes: subclasses supply background,
 * foreground, highlighted-item and overlay drawing plus reset, and share one overlay config and
 * three Paint fields.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class CanvasRenderer extends BaseDelegate {
    public OverlayConfig overlay;
    public Paint xpath;
    public Paint strokePaint;
    public Paint textPaint;

    public CanvasRenderer(Object obj) {
        super(obj);
    }

    public abstract void drawBackground(Canvas canvas);

    public abstract void drawForeground(Canvas canvas);

    public abstract void drawItems(Canvas canvas, Highlight[] highlightArr);

    public abstract void drawOverlay(Canvas canvas);

    public abstract void reset();
}
