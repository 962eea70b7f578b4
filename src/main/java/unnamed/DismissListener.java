package unnamed;

import android.widget.PopupWindow;

/** razerdp BasePopupWindow.OnDismissListener (stand-in): told when a pop-up has been dismissed. */
public abstract class DismissListener implements PopupWindow.OnDismissListener {
}
