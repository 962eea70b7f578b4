/*
 * Picks a scroll-limit listener for a NestedScrollView once, at construction:
 * PlatformScrollFeedback wrapping the view on API 35 and above, otherwise a MultiRoleAdapter.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollHelper {

    public final ScrollLimitListener impl;

    public NestedScrollHelper(NestedScrollView view) {
        ScrollLimitListener feedback;
        if (Build.VERSION.SDK_INT >= 35) {
            feedback = new PlatformScrollFeedback(view);
        } else {
            feedback = new MultiRoleAdapter(12);
        }
        this.impl = feedback;
    }
}
