package common;

import android.view.View;

import unnamed.BasePopupWindow;

/** Puts an inflated layout into a pop-up as its content (run at once, or once the pop-up finds its activity). */
public final class PopupContentTask implements Runnable {
    public final BasePopupWindow popup;
    public final View view;

    public PopupContentTask(BasePopupWindow popup, View view) {
        this.popup = popup;
        this.view = view;
    }

    @Override
    public void run() {
        popup.setContentView2(view);
    }
}
