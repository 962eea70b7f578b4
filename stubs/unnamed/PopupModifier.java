// Stands in for the BasePopup library's KeyboardUtils.OnKeyboardChangeListener (merged name): told the keyboard's bounds and whether it shows.
package unnamed;

import android.graphics.Rect;

public interface PopupModifier {
    void onKeyboardChange(Rect keyboardBounds, boolean visible);
}
