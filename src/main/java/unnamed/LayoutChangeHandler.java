/*
 * Keeps a bottom sheet expanded: after each layout of the view it listens to, a view driven by a
 * BottomSheetBehavior is moved to the expanded state if it is not already there.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** Kind 0: a bottom sheet laid out anew (the tablet-width login sheet) is shown fully expanded. */
public final class LayoutChangeHandler implements View.OnLayoutChangeListener {
    public final int kind;

    public LayoutChangeHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Both checks come first because BottomSheetBehavior.from throws when the view's params
        // are not CoordinatorLayout params or carry another behavior, so such views are simply
        // left alone.
        if (!(view.getLayoutParams() instanceof CoordinatorLayout.LayoutParams)
                || !(((CoordinatorLayout.LayoutParams) view.getLayoutParams()).getBehavior() instanceof BottomSheetBehavior)) {
            return;
        }
        BottomSheetBehavior behavior = BottomSheetBehavior.from(view);
        if (behavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
