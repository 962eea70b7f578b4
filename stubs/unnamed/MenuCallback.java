// Stands in for appcompat's MenuBuilder (library internals under their merged names): a menu with its presenters, header and item actions.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class MenuCallback extends MenuBuilder {
    public Context context;
    public CharSequence headerTitle;
    public Drawable headerIcon;
    public View headerView;
    public MenuBuilderCallback callback;
    private final CopyOnWriteArrayList<WeakReference<MenuPresenterHost>> presenters = new CopyOnWriteArrayList<>();
    private boolean closing;

    public void addMenuPresenter(MenuPresenterHost presenter, Context context) {
        presenters.add(new WeakReference<>(presenter));
        presenter.initForMenu(context, this);
    }

    /** Runs the item: the callback hears of it, a submenu goes to the presenter; the menu closes unless flag 1 (no close). */
    public boolean performItemAction(MenuItem item, MenuPresenterHost presenter, int flags) {
        if (item == null || !item.isEnabled()) {
            return false;
        }
        // Unlike appcompat's MenuBuilder, which calls the item's own invoke (its click listener,
        // the menu callback and its intent) and lets an action provider handle it, this stub only
        // asks the callback.
        boolean handled = callback != null && callback.onActionItemClicked(this, item);
        if (item.hasSubMenu() && item.getSubMenu() instanceof SubMenuBuilder) {
            handled |= presenter != null && presenter.onSubMenuSelected((SubMenuBuilder) item.getSubMenu());
            if (!handled) {
                close(true);
            }
        } else if ((flags & 1) == 0) {
            close(true);
        }
        return handled;
    }

    public boolean performItem(MenuItem item, MenuPresenterHost presenter, int flags) {
        return performItemAction(item, presenter, flags);
    }

    @Override
    public void close(boolean allMenusAreClosing) {
        if (closing) {
            return;
        }
        closing = true;
        for (WeakReference<MenuPresenterHost> ref : presenters) {
            MenuPresenterHost presenter = ref.get();
            if (presenter == null) {
                presenters.remove(ref);
            } else {
                presenter.onCloseMenu(this, allMenusAreClosing);
            }
        }
        closing = false;
    }
}
