/*
 * Tracks whether a fragment is the one the user sees and passes each change down to its child
 * fragments. dispatchSupportVisible refuses to show a fragment whose parent is not seen and
 * ignores repeats of the current state. On the first real showing it runs onLazyInit, then
 * onPostCreate with savedState, before telling the children. needDispatch lets one child dispatch
 * be skipped: dispatchChildren consumes a false value and sets it back to true.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.Fragment;

/**
 * Whether a fragment is the one the user sees, worked out from its hidden state, its visible hint
 * and its parent's; the first time it becomes visible it gets onLazyInit, then onPostCreate (which sets up its lists).
 */
public final class SupportVisibleHelper {
    public final BaseFragment fragment;
    public boolean supportVisible;
    public boolean invisibleWhenLeave;
    public boolean compatReplace;
    public boolean needDispatch = true;
    public boolean firstVisible = true;
    public Bundle savedState;
    public Handler handler;

    public SupportVisibleHelper(BaseFragment fragment) {
        this.fragment = fragment;
    }

    public void dispatchSupportVisible(boolean visible) {
        // Only showing is blocked by a parent that is not seen; hiding always goes through.
        if (visible && isParentInvisible()) {
            return;
        }
        if (supportVisible == visible) {
            needDispatch = true;
            return;
        }
        supportVisible = visible;
        if (visible) {
            // Resetting supportVisible and leaving firstVisible true lets a later call, once the
            // fragment is added, run the lazy init.
            if (!fragment.isAdded()) {
                supportVisible = false;
                return;
            }
            if (firstVisible) {
                firstVisible = false;
                fragment.onLazyInit();
                fragment.onPostCreate(savedState);
            }
            dispatchChildren(true);
        } else {
            dispatchChildren(false);
        }
    }

    private boolean isParentInvisible() {
        Fragment parent = fragment.getParentFragment();
        if (parent instanceof BaseFragment) {
            return !((BaseFragment) parent).isSupportVisible();
        }
        // A parent that is not a BaseFragment is judged by isVisible, and a fragment with no
        // parent counts as having a visible parent.
        return parent != null && !parent.isVisible();
    }

    private void dispatchChildren(boolean visible) {
        if (!needDispatch) {
            needDispatch = true;
            return;
        }
        if (!fragment.isAdded()) {
            return;
        }
        for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
            // Children that are hidden or have no visible hint keep their own state.
            if (child instanceof BaseFragment && !child.isHidden() && child.getUserVisibleHint()) {
                ((BaseFragment) child).getFragmentHelper().getVisibleHelper().dispatchSupportVisible(visible);
            }
        }
    }
}
