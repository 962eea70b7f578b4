package unnamed;

import android.view.MenuItem;

/**
 * Maps a menu's items to the items handed to app listeners (appcompat's BaseMenuWrapper). The items here are the
 * framework's own, so an item is handed on as it is.
 */
public class MenuWrapper {
    public MenuItem wrapItem(MenuItem item) {
        return item;
    }
}
