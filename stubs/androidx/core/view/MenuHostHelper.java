// Stands in for androidx.core.view.MenuHostHelper (core): a menu host's providers, asked in turn to prepare the menu and handle an item.
package androidx.core.view;

import android.view.Menu;
import android.view.MenuItem;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Providers can only be added here; the library can also remove them and has each one create the
 * menu.
 */
public class MenuHostHelper {
    private final Runnable onInvalidateMenuCallback;
    private final CopyOnWriteArrayList<MenuProvider> menuProviders = new CopyOnWriteArrayList<>();

    public MenuHostHelper(Runnable onInvalidateMenuCallback) {
        this.onInvalidateMenuCallback = onInvalidateMenuCallback;
    }

    public void addMenuProvider(MenuProvider provider) {
        menuProviders.add(provider);
        onInvalidateMenuCallback.run();
    }

    public void onPrepareMenu(Menu menu) {
        for (MenuProvider provider : menuProviders) {
            provider.onPrepareMenu(menu);
        }
    }

    public boolean onMenuItemSelected(MenuItem item) {
        for (MenuProvider provider : menuProviders) {
            if (provider.onMenuItemSelected(item)) {
                return true;
            }
        }
        return false;
    }
}
