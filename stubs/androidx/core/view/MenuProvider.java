// Stands in for androidx.core.view.MenuProvider (core): a part that adds items to a host's menu and handles them.
package androidx.core.view;

import android.view.Menu;
import android.view.MenuItem;

public interface MenuProvider {
    boolean onMenuItemSelected(MenuItem menuItem);

    default void onPrepareMenu(Menu menu) {
    }
}
