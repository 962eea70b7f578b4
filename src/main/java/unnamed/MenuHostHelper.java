/*
 * Keeps an ordered list of menu providers plus their lifecycle registrations. Item selections go
 * to the providers in list order until one of them handles it.
 */
package unnamed;

import android.view.MenuItem;

import androidx.core.view.MenuProvider;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MenuHostHelper {
    public final Runnable invalidateMenuCallback;
    /**
     * Copy-on-write, so the loop in onMenuItemSelected walks a snapshot and is unaffected if a
     * provider is removed during dispatch.
     */
    public final CopyOnWriteArrayList providers = new CopyOnWriteArrayList();
    public final HashMap providerLifecycles = new HashMap();

    public MenuHostHelper(Runnable runnable) {
        this.invalidateMenuCallback = runnable;
    }

    public final void removeMenuProvider(MenuProvider menuProvider) {
        this.providers.remove(menuProvider);
        ListenerRegistration listenerRegistration = (ListenerRegistration) this.providerLifecycles.remove(menuProvider);
        if (listenerRegistration != null) {
            listenerRegistration.registry.removeObserver(listenerRegistration.listener);
            listenerRegistration.listener = null;
        }
        // Runs even when the provider had no lifecycle registration, so the menu is invalidated
        // after every removal.
        this.invalidateMenuCallback.run();
    }

    public final boolean onMenuItemSelected(MenuItem menuItem) {
        Iterator it = this.providers.iterator();
        while (it.hasNext()) {
            // Every entry is cast to MenuProviderWrapper, so only such wrappers may be added to
            // providers.
            if (((MenuProviderWrapper) ((MenuProvider) it.next())).delegate.onMenuItemSelected(menuItem)) {
                return true;
            }
        }
        return false;
    }
}
