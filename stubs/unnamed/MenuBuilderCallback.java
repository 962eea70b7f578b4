// Stands in for appcompat's MenuBuilder.Callback (library internals under their merged names): an item was chosen, or the menu changed mode.
package unnamed;

import android.view.MenuItem;

public interface MenuBuilderCallback {
    boolean onActionItemClicked(MenuCallback menu, MenuItem item);

    void onMenuClosed(MenuCallback menu);
}
