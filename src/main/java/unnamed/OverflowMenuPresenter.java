/*
 * Shows a menu as a list inside a dialog. initForMenu binds the menu, a MenuAdapter lists its
 * items, and a click on a row goes back to the menu through performItem. When a submenu with
 * visible items is selected, a new presenter for it is tied to a MenuDialogHelper, whose dialog is
 * then shown. Close events are passed on to callback when one is set.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.appcompat.view.menu.*;

public final class OverflowMenuPresenter implements MenuPresenterHost, android.widget.AdapterView.OnItemClickListener {

    /**
     * Created on demand when a submenu dialog is built; updateMenuView and initForMenu do nothing
     * to it while it is null.
     */
    public MenuAdapter adapter;
    public MenuCallback menu;
    public ExpandedMenuView listView;
    public Context context;
    public LayoutInflater inflater;
    /**
     * Receives onOpenSubMenu and onCloseMenu; each call is skipped while this is null.
     */
    public PresenterCallback callback;

    public OverflowMenuPresenter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        // A submenu with no visible items builds nothing and returns false.
        if (subMenu.hasVisibleItems()) {
            Context context = subMenu.context;
            MenuDialogHelper menuDialogHelper = new MenuDialogHelper();
            menuDialogHelper.submenu = subMenu;
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
            OverflowMenuPresenter menuPresenter = new OverflowMenuPresenter(alertDialogBuilder.getContext());
            menuDialogHelper.presenter = menuPresenter;
            // Links helper and child presenter both ways: the helper holds the presenter, and the
            // presenter passes onCloseMenu to the helper through callback.
            menuPresenter.callback = menuDialogHelper;
            subMenu.addMenuPresenter(menuPresenter, context);
            OverflowMenuPresenter overflowMenuPresenter = menuDialogHelper.presenter;
            // Creates the adapter if registering with the submenu did not, so the dialog always
            // gets a non-null list adapter.
            if (overflowMenuPresenter.adapter == null) {
                overflowMenuPresenter.adapter = new MenuAdapter(overflowMenuPresenter);
            }
            DialogParams params = alertDialogBuilder.params;
            params.adapter = overflowMenuPresenter.adapter;
            params.itemClickListener = menuDialogHelper;
            View view = subMenu.headerView;
            // A header view replaces both icon and title; without one, the submenu's header icon
            // and title are used.
            if (view != null) {
                params.customView = view;
            } else {
                params.icon = subMenu.headerIcon;
                alertDialogBuilder.setTitle(subMenu.headerTitle);
            }
            // The helper is also the click listener, list holder and dismiss listener, so every
            // dialog event comes back to it.
            params.listHolder = menuDialogHelper;
            menuDialogHelper.dialog = alertDialogBuilder.create();
            menuDialogHelper.dialog.setOnDismissListener(menuDialogHelper);
            // The window attributes are changed in place before show, so the shown dialog already
            // carries them.
            WindowManager.LayoutParams attributes = menuDialogHelper.dialog.getWindow().getAttributes();
            attributes.type = 1003;
            attributes.flags |= 131072;
            menuDialogHelper.dialog.show();
            // This presenter's own callback hears about the opened submenu only after its dialog
            // is showing.
            PresenterCallback presenterCallback = this.callback;
            if (presenterCallback != null) {
                presenterCallback.onOpenSubMenu(subMenu);
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean onItemSelected(MenuItemImpl menuItemImpl) {
        return false;
    }

    @Override
    public final void setCallback(PresenterCallback presenterCallback) {
        throw null;
    }

    @Override
    public final void onCloseMenu(MenuCallback menuBuilder, boolean z) {
        PresenterCallback presenterCallback = this.callback;
        if (presenterCallback != null) {
            presenterCallback.onCloseMenu(menuBuilder, z);
        }
    }

    @Override
    public final void updateMenuView() {
        MenuAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final boolean hasExpandableItems() {
        return false;
    }

    @Override
    public final boolean expandItem(MenuItemImpl item) {
        return false;
    }

    @Override
    public final void initForMenu(Context context, MenuCallback menu) {
        if (this.context != null) {
            this.context = context;
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from(context);
            }
        }
        // The menu is stored whatever the context check decides, and any existing adapter is
        // refreshed so the list shows the new menu.
        this.menu = menu;
        MenuAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        // Needs both adapter and menu set; position i is resolved through the adapter, and the 0
        // flag goes to performItem unchanged.
        MenuAdapter menuAdapter = this.adapter;
        this.menu.performItem(menuAdapter.getItem(i), this, 0);
    }
}
