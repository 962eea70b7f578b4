/*
 * Tracks whether a fragment page is visible to the user and pushes that state down to nested child
 * fragments. When visibility changes to visible, setUserVisible runs the page's lazy-init hook and
 * its one-time restore hook, then propagates. When it changes to hidden, it propagates first and
 * then runs onPostStart. propagateVisibility calls setUserVisible on the delegate of each
 * qualifying child, and skipNextVisibility lets one propagation pass be swallowed.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.Fragment;

import java.util.List;

public final class VisibilityDelegate {
    public BaseFragment host;
    public boolean restorePending;
    public Bundle savedState;
    public boolean skipNextVisibility;
    public BaseFragment pageFragment;
    public Handler handler;
    public boolean destroyed;
    public boolean resumed;
    public boolean visibleToUser;

    /**
     * While skipNextVisibility is false, a call only sets it to true. Later calls recurse into
     * children that are BaseFragments, are not hidden and have the user-visible hint set.
     */
    public final void propagateVisibility(boolean z) {
        Fragment fragment = this.host;
        if (!this.skipNextVisibility) {
            this.skipNextVisibility = true;
        } else {
            // If the host is not added, the recorded visibility is flipped back and the children
            // are left untouched.
            if (!fragment.isAdded()) {
                this.visibleToUser = !this.visibleToUser;
                return;
            }
            List<Fragment> listF = fragment.getChildFragmentManager().getFragments();
            if (listF == null) {
                return;
            }
            for (Fragment fragment2 : listF) {
                if ((fragment2 instanceof BaseFragment) && !fragment2.isHidden() && fragment2.getUserVisibleHint()) {
                    ((BaseFragment) fragment2).getFragmentHelper().getVisibilityDelegate().setUserVisible(z);
                }
            }
        }
    }

    public final void setUserVisible(boolean z) {
        Fragment fragment = this.host;
        BaseFragment baseFragment2 = this.pageFragment;
        // Becoming visible is refused while the parent is not visible. For a BaseFragment parent,
        // its own tracked visibility decides; a null parent allows the change.
        if (z) {
            Fragment parentFragment = fragment.getParentFragment();
            if (parentFragment instanceof BaseFragment ? !((BaseFragment) parentFragment).isSupportVisible()
                    : parentFragment != null && !parentFragment.isVisible()) {
                return;
            }
        }
        // Passing the current value changes nothing except setting skipNextVisibility to true.
        if (this.visibleToUser == z) {
            this.skipNextVisibility = true;
            return;
        }
        this.visibleToUser = z;
        if (z) {
            if (!fragment.isAdded()) {
                this.visibleToUser = !this.visibleToUser;
                return;
            }
            baseFragment2.onLazyInit();
            // savedState reaches onPostCreate only once, on the first visible transition after
            // restorePending was set.
            if (this.restorePending) {
                this.restorePending = false;
                baseFragment2.onPostCreate(this.savedState);
            }
            propagateVisibility(true);
            return;
        }
        propagateVisibility(false);
        baseFragment2.onPostStart();
    }
}
