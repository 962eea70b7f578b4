// Stands in for appcompat's MenuPresenter (library internals under their merged names): what shows a menu and hears of its changes.
package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuItemImpl;

public interface MenuPresenterHost {
    void initForMenu(Context context, MenuCallback menu);

    default void updateMenuView() {
    }

    default void setCallback(PresenterCallback callback) {
    }

    default void onCloseMenu(MenuCallback menu, boolean allMenusAreClosing) {
    }

    default boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        return false;
    }

    default boolean onSubMenuSelected(MenuEntry entry) {
        return false;
    }

    default boolean hasExpandableItems() {
        return false;
    }

    default boolean onItemSelected(MenuItemImpl item) {
        return false;
    }

    default boolean expandItem(MenuItemImpl item) {
        return false;
    }

    default boolean collapseItem(MenuEntry item) {
        return false;
    }
}
