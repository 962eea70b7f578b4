/*
 * Builds one transaction that adds every tab fragment to the same container, each tagged by its
 * class name, and hides all but the one at showPosition. It then commits even when the manager's
 * state is already saved. Each fragment gets an arguments bundle if it has none, and the bundle is
 * marked with the container id before the fragment is added.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import dalravio.gym.gymlog.gymtrainer.R;

/** Adds MainActivity's tab fragments to the tab container, all hidden but the one to show. */
public final class InitTabsAction extends FragmentAction {
    public final DelegatingHandler stackHost;
    public final FragmentManager fragmentManager;
    public final BaseFragment[] fragments;
    public final int showPosition;

    public InitTabsAction(DelegatingHandler stackHost, FragmentManager fragmentManager, BaseFragment[] fragments, int showPosition) {
        super(ACTION_LOAD);
        this.stackHost = stackHost;
        this.fragmentManager = fragmentManager;
        this.fragments = fragments;
        this.showPosition = showPosition;
    }

    @Override
    public final void run() {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            BaseFragment fragment = fragments[i];
            Bundle arguments = fragment.getArguments();
            if (arguments == null) {
                arguments = new Bundle();
                fragment.setArguments(arguments);
            }
            // root fragments, without enter animation
            arguments.putInt("fragmentation_arg_root_status", 1);
            arguments.putInt("fragmentation_arg_container", R.id.fl_tab_container);
            transaction.add(R.id.fl_tab_container, fragment, fragment.getClass().getName());
            // A showPosition outside 0..length-1 leaves every fragment hidden.
            if (i != showPosition) {
                transaction.hide(fragment);
            }
        }
        // Called with the manager just before the commit; commitAllowingStateLoss then goes ahead
        // even when the manager's state is saved, where a plain commit would throw.
        DelegatingHandler.warnIfStateSaved(fragmentManager, "commit()");
        transaction.commitAllowingStateLoss();
    }
}
