/*
 * Abstract base for popup-window dismiss callbacks; it declares no members of its own.
 */
package unnamed;

import android.widget.PopupWindow;

public abstract class AbstractDismissListener implements PopupWindow.OnDismissListener {
}
