// Stands in for appcompat's StandardMenuPopup (library internals under their merged names): a menu's items in a ListPopupWindow at its anchor.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ListPopupWindow;
import android.widget.PopupWindow;

/**
 * Acts as the menu's presenter and as its pop-up's dismiss listener. It shows the one menu it
 * holds in a ListPopupWindow at the anchor.
 */
public class StandardPopup extends MenuPresenterBase implements PopupWindow.OnDismissListener {
    protected final Context context;
    protected MenuCallback menu;
    protected View anchor;
    protected final ListPopupWindow popup;
    protected PresenterCallback presenterCallback;
    protected PopupWindow.OnDismissListener dismissListener;
    protected boolean showTitle;
    protected boolean forceShowIcon;

    public StandardPopup(Context context, MenuCallback menu, View anchor, int defStyleAttr, boolean overflowOnly) {
        this.context = context;
        this.menu = menu;
        this.anchor = anchor;
        // The pop-up is built with defStyleAttr as its style attribute. This object is then
        // registered as both its dismiss listener and its item-click listener.
        this.popup = new ListPopupWindow(context, null, defStyleAttr);
        popup.setOnDismissListener(this);
        popup.setOnItemClickListener(this);
        // The pop-up starts modal; setModal can change that before it is shown.
        popup.setModal(true);
        // With a null menu, a menu can be given later through addMenu.
        if (menu != null) {
            menu.addMenuPresenter(this, context);
        }
    }

    @Override
    public void addMenu(MenuCallback menu) {
        // Only the first menu is taken; later menus are ignored while one is held.
        if (this.menu == null) {
            this.menu = menu;
            menu.addMenuPresenter(this, context);
        }
    }

    @Override
    public void show() {
        // Shows nothing without a menu or an anchor. A call while the pop-up is already showing
        // changes nothing.
        if (menu == null || anchor == null || popup.isShowing()) {
            return;
        }
        // A new adapter on each show lists the menu's items as they are at that moment.
        MenuItemAdapter adapter = new MenuItemAdapter(menu);
        popup.setAnchorView(anchor);
        popup.setAdapter(adapter);
        // The content width is measured with a cap of half the screen width. For example, on a
        // screen 1080 px wide, items are measured against 540 px.
        popup.setContentWidth(measureContentWidth(adapter, context, context.getResources().getDisplayMetrics().widthPixels / 2));
        popup.show();
    }

    @Override
    public void dismiss() {
        popup.dismiss();
    }

    @Override
    public boolean isShowing() {
        return popup.isShowing();
    }

    /** The pop-up's list is the framework's own, not a TouchScrollView. */
    @Override
    public TouchScrollView getListView() {
        return null;
    }

    @Override
    public void onDismiss() {
        // The pop-up reports its dismissal only to this object, so an outside listener hears about
        // it only through this forwarding.
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    @Override
    public void onCloseMenu(MenuCallback closed, boolean allMenusAreClosing) {
        // A close of any other menu is ignored and is not passed on to the callback.
        if (closed == menu) {
            dismiss();
            if (presenterCallback != null) {
                presenterCallback.onCloseMenu(closed, allMenusAreClosing);
            }
        }
    }

    @Override
    public void setCallback(PresenterCallback callback) {
        this.presenterCallback = callback;
    }

    /**
     * A MenuCallback given here is not kept.
     */
    @Override
    public void setCallback(MenuCallback menuCallback) {
    }

    @Override
    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    @Override
    public void setAnchorView(View view) {
        this.anchor = view;
    }

    @Override
    public void setForceShowIcon(boolean forceShowIcon) {
        this.forceShowIcon = forceShowIcon;
    }

    @Override
    public void setGravity(int gravity) {
        // Gravity and the offsets are handed straight to the ListPopupWindow, which uses them the
        // next time it shows.
        popup.setDropDownGravity(gravity);
    }

    @Override
    public void setHorizontalOffset(int offset) {
        popup.setHorizontalOffset(offset);
    }

    @Override
    public void setVerticalOffset(int offset) {
        popup.setVerticalOffset(offset);
    }

    @Override
    public void setModal(boolean modal) {
        popup.setModal(modal);
    }

    @Override
    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        this.dismissListener = listener;
    }
}
