package unnamed;

import android.view.Menu;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;

/** A menu provider as MenuHostHelper keeps it: the provider it was given, asked for each selected item. */
public final class MenuProviderWrapper implements MenuProvider {
    public final MenuProvider delegate;

    public MenuProviderWrapper(MenuProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        return this.delegate.onMenuItemSelected(menuItem);
    }

    @Override
    public void onPrepareMenu(Menu menu) {
        this.delegate.onPrepareMenu(menu);
    }
}
