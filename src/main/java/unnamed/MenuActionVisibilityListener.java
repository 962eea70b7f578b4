/*
 * Forwards an ActionProvider visibility change to a menu: once listener holds a DispatchAdapter,
 * each change casts its target to MenuItemImpl, marks that item's MenuBuilder stale and calls
 * onItemsChanged(true) so the menu is refreshed.
 */
package unnamed;

import android.content.Context;
import android.view.ActionProvider;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuItemWrapperICS;

public final class MenuActionVisibilityListener implements ActionProvider.VisibilityListener {
    public final Context context;
    public final ActionProvider provider;
    public DispatchAdapter listener;

    public MenuActionVisibilityListener(MenuItemWrapperICS wrapper, Context context, ActionProvider provider) {
        super();
        this.context = context;
        this.provider = provider;
    }

    @Override
    public final void onActionProviderVisibilityChanged(boolean isVisible) {
        // Read into a local once; with no listener assigned, the visibility change is ignored.
        DispatchAdapter listener = this.listener;
        if (listener != null) {
            MenuBuilder callback = ((MenuItemImpl) listener.target).menu;
            callback.itemsStale = true;
            callback.onItemsChanged(true);
        }
    }
}
