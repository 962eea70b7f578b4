/*
 * Consumer that shows the popup at the anchor view each time it receives a value. The value is
 * cast to Boolean, so it must be a Boolean or null, but it does not change what happens.
 */
package unnamed;

import android.view.View;

import java.util.function.Consumer;

public final class ViewVisibilityListener implements Consumer {
    public final BasePopupWindow popup;
    public final View anchorView;

    public ViewVisibilityListener(BasePopupWindow basePopupWindow, View view) {
        this.popup = basePopupWindow;
        this.anchorView = view;
    }

    @Override
    public final void accept(Object obj) {
        Boolean bool = (Boolean) obj;
        this.popup.showPopup(this.anchorView);
    }
}
