// Stands in for androidx.appcompat.view.menu.MenuItemImpl (appcompat): a menu item, with the menu that holds it.
package androidx.appcompat.view.menu;

import android.view.MenuItem;

public abstract class MenuItemImpl implements MenuItem {
    /** The menu this item is in. */
    public MenuBuilder menu;
}
