package gravity;

import android.graphics.Rect;
import android.view.Gravity;

/** Where a pop-up lies next to its anchor. */
public final class GravityUtils {
    private GravityUtils() {
    }

    /** TOP (48) when the pop-up lies above the anchor, BOTTOM (80) when below, with LEFT/RIGHT for the side it leans to. */
    public static int getGravity(Rect anchor, Rect popup) {
        int gravity = popup.centerY() < anchor.centerY() ? Gravity.TOP : Gravity.BOTTOM;
        if (popup.centerX() < anchor.centerX()) {
            gravity |= Gravity.LEFT;
        } else if (popup.centerX() > anchor.centerX()) {
            gravity |= Gravity.RIGHT;
        }
        return gravity;
    }
}
