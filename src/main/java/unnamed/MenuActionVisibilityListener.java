package unnamed;

import android.content.Context;
import android.view.ActionProvider;

public final class MenuActionVisibilityListener implements ActionProvider.VisibilityListener {
    public final Context context;
    public final ActionProvider provider;
    public DispatchAdapter listener;

    public MenuActionVisibilityListener(MenuItemWrapper wrapper, Context context, ActionProvider provider) {
        super();
        this.context = context;
        this.provider = provider;
    }

    @Override
    public final void onActionProviderVisibilityChanged(boolean isVisible) {
        DispatchAdapter listener = this.listener;
        if (listener != null) {
            MenuCallback callback = ((MenuItemEntry) listener.target).menu;
            callback.itemsStale = true;
            callback.onItemsChanged(true);
        }
    }
}
