// Stands in for com.google.android.material.sidesheet.SideSheetBehavior (Material Components): the state of a side sheet and the sheet's view.
package com.google.android.material.sidesheet;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.WeakReference;

public class SideSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_HIDDEN = 5;

    /** The current state. */
    public int h = STATE_HIDDEN;
    /** The sheet's view, once laid out. */
    public WeakReference<V> p;
    /** The drag helper (none here: the sheet is never dragged). */
    public androidx.customview.widget.ViewDragHelper i;

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        p = new WeakReference<>(child);
        child.setVisibility(h == STATE_HIDDEN ? View.INVISIBLE : View.VISIBLE);
        return false;
    }

    /** Sets the state; the sheet shows at once, without sliding. */
    public void x(int state) {
        h = state;
        if (p != null && p.get() != null) {
            p.get().setVisibility(state == STATE_HIDDEN ? View.INVISIBLE : View.VISIBLE);
        }
    }

    /** Moves the sheet to the state at once (there is no slide to settle). */
    public void z(View child, int state, boolean animate) {
        x(state);
    }
}
