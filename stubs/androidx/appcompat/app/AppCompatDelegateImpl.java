// Stands in for AppCompat's AppCompatDelegateImpl: the activity's window, and closing its action menu.
package androidx.appcompat.app;

import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

public class AppCompatDelegateImpl {
    /** The activity's window. */
    public Window window;

    /** The action menu closed: the window's callback hears that its panel closed. */
    public void checkCloseActionMenu(MenuBuilder menu) {
        if (window != null && window.getCallback() != null) {
            window.getCallback().onPanelClosed(108, menu);
        }
    }
}
