// Stands in for com.google.android.material.behavior.SwipeDismissBehavior (Material Components): which views may be swiped away and in which direction.
package com.google.android.material.behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class SwipeDismissBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public static final int SWIPE_DIRECTION_START_TO_END = 0;
    public static final int SWIPE_DIRECTION_END_TO_START = 1;
    public static final int SWIPE_DIRECTION_ANY = 2;

    public interface OnDismissListener {
        void onDismiss(View view);
    }

    /** Told when a view is swiped away. */
    public OnDismissListener b;

    /** The swipe direction. */
    public int e = SWIPE_DIRECTION_ANY;

    /** Whether the view can be swiped away: any view can. */
    public boolean w(View view) {
        return true;
    }
}
