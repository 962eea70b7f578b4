// Stands in for appcompat's MenuPopupHelper dismiss listener: tells the helper its pop-up is gone.
package unnamed;

import android.widget.PopupWindow;

public class PopupDismissListener implements PopupWindow.OnDismissListener {
    private final PopupMenuHelper helper;

    public PopupDismissListener(PopupMenuHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onDismiss() {
        helper.onPopupDismissed();
    }
}
