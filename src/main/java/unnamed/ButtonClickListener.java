package unnamed;

import android.view.View;

/**
 * One class serves three buttons, selected by kind. Each hides the popup first, then calls the
 * listener if one is set.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final HistoryPopupWindow controller;

    public ButtonClickListener(HistoryPopupWindow host, int editText) {
        this.kind = editText;
        this.controller = host;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        HistoryPopupWindow my = this.controller;
        // Any kind other than 0 or 1 takes the toggle branch.
        switch (kind) {
            case 0: {
                my.hide();
                VisibilityListener cb = my.listener;
                if (cb != null) {
                    cb.onPrimaryAction();
                }
                return;
            }
            case 1: {
                my.hide();
                VisibilityListener cb = my.listener;
                if (cb != null) {
                    cb.onSecondaryAction();
                }
                return;
            }
            default: {
                my.hide();
                boolean toggled = my.toggled;
                VisibilityListener cb = my.listener;
                // toggled is read after hide() and is not changed here. Toggled calls onToggleOff;
                // otherwise onToggleOn is called.
                if (toggled) {
                    if (cb != null) {
                        cb.onToggleOff();
                    }
                } else if (cb != null) {
                    cb.onToggleOn();
                }
                return;
            }
        }
    }
}
