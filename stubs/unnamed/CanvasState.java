// Stands in for Compose's DrawContext canvas side (under its merged name): the canvas drawn on, with save/restore.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Region;

public final class CanvasState {
    public Canvas canvas;
    public Object parent = new ParentLink(this);

    public CanvasState(Canvas canvas) {
        this.canvas = canvas;
    }

    public long saveState() {
        return canvas.save();
    }

    public void restoreState(long saveCount) {
        canvas.restoreToCount((int) saveCount);
    }

    public Layer getCanvas() {
        return new Layer(canvas);
    }

    /** Compose's Canvas over an Android one; drawRect(..., clipOp) is its clipRect (1 = intersect). */
    public static final class Layer {
        public final Canvas canvas;

        public Layer(Canvas canvas) {
            this.canvas = canvas;
        }

        public void save() {
            canvas.save();
        }

        public void restore() {
            canvas.restore();
        }

        public void drawRect(float left, float top, float right, float bottom, int clipOp) {
            if (clipOp == 0) {
                canvas.clipOutRect(left, top, right, bottom);
            } else {
                canvas.clipRect(left, top, right, bottom);
            }
        }
    }
}
