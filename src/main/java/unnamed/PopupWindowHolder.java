package unnamed;

import android.content.Context;
import android.widget.PopupWindow;

/** razerdp BasePopup's PopupWindowProxy (stand-in): the PopupWindow a BasePopupWindow shows, dismissed at once or released. */
public class PopupWindowHolder extends PopupWindow {
    public PopupWindowHolder(Context context) {
        super(context);
    }

    /** Dismisses without the popup's own dismiss steps (no animation). */
    public void dismissNow() {
        super.dismiss();
    }

    /** Lets the window go: dismissed if it is still shown, its content dropped. */
    public void release(boolean dismissFirst) {
        if (dismissFirst && isShowing()) {
            super.dismiss();
        }
        setContentView(null);
    }
}
