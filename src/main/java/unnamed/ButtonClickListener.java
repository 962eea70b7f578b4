/*
 * Handles clicks for three buttons of a HistoryPopupWindow, with kind choosing which button. Every
 * branch hides the popup first and then, if a VisibilityListener is set, calls one of its
 * callbacks.
 */
package unnamed;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final HistoryPopupWindow controller;

    /**
     * The editText argument is stored as the kind: 0 leads to onHide, 1 to onPause, and any other
     * value to onResume or onShow.
     */
    public ButtonClickListener(HistoryPopupWindow host, int editText) {
        this.kind = editText;
        this.controller = host;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        HistoryPopupWindow my = this.controller;
        switch (kind) {
            case 0: {
                // The popup is hidden even when no listener is set. A null listener just skips the
                // callback.
                my.hide();
                VisibilityListener cb = my.listener;
                if (cb != null) {
                    cb.onHide();
                }
                return;
            }
            case 1: {
                my.hide();
                VisibilityListener cb = my.listener;
                if (cb != null) {
                    cb.onPause();
                }
                return;
            }
            default: {
                my.hide();
                boolean toggled = my.templateMatched;
                VisibilityListener cb = my.listener;
                // toggled is read after hide() and is not changed here. Toggled calls onResume (go on
                // with the running workout); otherwise onShow (start it again) is called.
                if (toggled) {
                    if (cb != null) {
                        cb.onResume();
                    }
                } else if (cb != null) {
                    cb.onShow();
                }
                return;
            }
        }
    }
}
