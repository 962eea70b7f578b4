// Stands in for Compose ui's CanvasHolder: the shared Android canvas a layer records into.
package unnamed;

import android.graphics.Canvas;

public final class CanvasHolder {
    public static final Canvas sharedCanvas = new Canvas();

    private CanvasHolder() {
    }
}
