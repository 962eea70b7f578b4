/*
 * Singleton that turns Z support (elevation and shadows) on or off for a canvas; both Canvas calls
 * need API 29 or later.
 */
package unnamed;

import android.graphics.Canvas;

public final class CanvasZHelper {
    public static final CanvasZHelper instance = new CanvasZHelper();

    public final void setZEnabled(Canvas canvas, boolean z) {
        if (z) {
            canvas.enableZ();
        } else {
            canvas.disableZ();
        }
    }
}
