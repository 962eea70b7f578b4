package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/** A menu's mode change and item clicks. */
public interface MenuHandler {
    void dispatchMenuUpdate(MenuBuilder menu);

    boolean onMenuItemClick(MenuBuilder menu, MenuItem item);
}
