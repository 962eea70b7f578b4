package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/** A menu's callbacks: closed, changed, opened and an item chosen. */
public interface MenuEventCallback {
    void dispatchMenu(MenuBuilder menu, boolean allMenusAreClosing);

    void onSubMenuChanged(MenuBuilder menu);

    boolean onOpenMenu(MenuBuilder menu);

    boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);
}
