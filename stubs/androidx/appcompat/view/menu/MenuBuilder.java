// Stands in for androidx.appcompat.view.menu.MenuBuilder (appcompat): a menu that can hold back its item-change updates, and its callback.
package androidx.appcompat.view.menu;

import android.view.Menu;
import android.view.MenuItem;

public abstract class MenuBuilder implements Menu {
    public interface Callback {
        boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);

        void onMenuModeChange(MenuBuilder menu);
    }

    private boolean preventDispatchingItemsChanged;
    /** Whether the visible-item lists must be rebuilt (the library's mIsVisibleItemsStale / mIsActionItemsStale). */
    public boolean itemsStale;

    /** Closes the menu (and its submenus); allMenusAreClosing: the whole menu tree closes. */
    public void close(boolean allMenusAreClosing) {
    }

    /** The items changed: the lists are rebuilt on next use (structure change: the action items too). */
    public void onItemsChanged(boolean structureChanged) {
        if (!preventDispatchingItemsChanged) {
            itemsStale = true;
        }
    }

    public void stopDispatchingItemsChanged() {
        preventDispatchingItemsChanged = true;
    }

    public void startDispatchingItemsChanged() {
        preventDispatchingItemsChanged = false;
    }
}
