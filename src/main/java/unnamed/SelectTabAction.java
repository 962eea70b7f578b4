/*
 * Swaps which of two fragments is visible, using one show/hide transaction that commits even after
 * the manager's state was saved.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/** Shows the tab's fragment that was selected and hides the one that was shown. */
public final class SelectTabAction extends FragmentAction {
    public final DelegatingHandler stackHost;
    public final FragmentManager fragmentManager;
    public final Fragment shown;
    public final Fragment hidden;

    public SelectTabAction(DelegatingHandler stackHost, FragmentManager fragmentManager, Fragment shown, Fragment hidden) {
        this.stackHost = stackHost;
        this.fragmentManager = fragmentManager;
        this.shown = shown;
        this.hidden = hidden;
    }

    @Override
    public final void run() {
        // The same fragment was given for both roles, so there is nothing to swap and no
        // transaction is begun.
        if (shown == hidden) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction().show(shown);
        // With no previously shown fragment (null), the transaction only shows.
        if (hidden != null) {
            transaction.hide(hidden);
        }
        DelegatingHandler.warnIfStateSaved(fragmentManager, "commit()");
        // The commit goes through even after the manager's state was saved instead of throwing, so
        // a show/hide made then may be missing after a restore.
        transaction.commitAllowingStateLoss();
    }
}
