/*
 * On every layout change, tells owner about the stored view, but only while that view is VISIBLE.
 */
package unnamed;

import android.view.View;

public final class ViewLayoutListener implements View.OnLayoutChangeListener {
    public final View view;
    public final LayoutOwner owner;

    public ViewLayoutListener(
            LayoutOwner owner,
            View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onLayoutChange(
            View view,
            int i,
            int i2,
            int i3,
            int i4,
            int i5,
            int i6,
            int i7,
            int i8) {
        // The check uses the view given at construction, not the one passed to the callback, and
        // ignores all the bounds arguments.
        View view2 = this.view;
        if (view2.getVisibility() != View.VISIBLE) {
        }
        else {
            owner.onViewVisible(view2);
        }
    }
}
