// Stands in for MPAndroidChart's ViewPortHandler as the app's shrunk chart copy names it: whether an x pixel lies in the
// content area's left / right bound (with MPAndroidChart's tolerance of a pixel fraction).
package unnamed;

import com.github.mikephil.charting.utils.ViewPortHandler;

public class ViewportBounds extends ViewPortHandler {
    public boolean isInBoundsLeft(float x) {
        return contentLeft() <= x + 1f;
    }

    public boolean isInBoundsRight(float x) {
        x = (float) ((int) (x * 100.0f)) / 100.0f;
        return contentRight() >= x - 1f;
    }
}
