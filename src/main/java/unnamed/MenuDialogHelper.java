// Stands in for appcompat's MenuDialogHelper (library internals under their merged names): a submenu shown as a dialog list.
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.MenuItem;

/**
 * Handles one submenu shown as a dialog list, acting as the dialog's click, dismiss and key
 * listener and as the presenter's callback, so the dialog and the menus close together.
 */
public class MenuDialogHelper implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener,
        DialogInterface.OnDismissListener, PresenterCallback {
    public SubMenuBuilder submenu;
    public OverflowMenuPresenter presenter;
    public AlertDialogRef dialog;

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // The dialog's row position indexes the presenter's adapter, so the tapped row's item runs
        // its action through the submenu.
        submenu.performItemAction((MenuItem) presenter.adapter.getItem(which), null, 0);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Any dismissal, including an outside tap, tells the presenter this submenu closed.
        presenter.onCloseMenu(submenu, true);
    }

    /** Back closes the submenu's dialog. */
    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        // Only the release of an uncancelled Back press counts; the down event falls through so
        // the dialog keeps its default key handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
            dialog.dismiss();
            submenu.close(true);
            return true;
        }
        return false;
    }

    @Override
    public void onCloseMenu(MenuCallback menu, boolean allMenusAreClosing) {
        // Closes the dialog when every menu closes or when this submenu itself closes; a closing
        // sibling menu leaves it open.
        if ((allMenusAreClosing || menu == submenu) && dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public boolean onOpenSubMenu(MenuCallback subMenu) {
        // Returning false leaves a nested submenu to other handlers.
        return false;
    }
}
