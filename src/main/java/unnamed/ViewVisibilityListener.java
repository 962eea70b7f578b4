package unnamed;

import android.view.View;

public final class ViewVisibilityListener implements Identity {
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
