// Stands in for Compose ui's AndroidCanvas: a LayerCanvas over an Android canvas.
package unnamed;

import android.graphics.Canvas;

public class CanvasWrapper implements LayerCanvas {
    public Canvas nativeCanvas;

    public CanvasWrapper(Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    @Override
    public void save() {
        nativeCanvas.save();
    }

    @Override
    public void restore() {
        nativeCanvas.restore();
    }

    @Override
    public void translate(float dx, float dy) {
        nativeCanvas.translate(dx, dy);
    }

    @Override
    public void concat(float[] matrix) {
        nativeCanvas.concat(MatrixMath.toAndroid(matrix));
    }

    /** Z ordering of render nodes is a hardware-canvas feature; nothing to do in the stand-in. */
    @Override
    public void enableZ() {
    }

    @Override
    public void disableZ() {
    }
}
