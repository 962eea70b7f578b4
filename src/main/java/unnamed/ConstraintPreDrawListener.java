/*
 * Checks once, just before a goal item is first drawn, whether its label view is at least 6 dp
 * wide. If it is narrower, it applies the two-line constraint set to the layout and cancels that
 * frame.
 */
package unnamed;

import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import dalravio.gym.gymlog.gymtrainer.R;

public final class ConstraintPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ConstraintLayout layout;
    public final GoalItemBinding binding;

    public ConstraintPreDrawListener(ConstraintLayout constraintLayout, GoalItemBinding goalItemBinding) {
        this.layout = constraintLayout;
        this.binding = goalItemBinding;
    }

    @Override
    public final boolean onPreDraw() {
        ConstraintLayout constraintLayout = this.layout;
        // Unregisters first so the check runs only once, even though the relayout below brings
        // another pre-draw pass.
        constraintLayout.getViewTreeObserver().removeOnPreDrawListener(this);
        // The threshold is converted to pixels, e.g. 6 dp at density 2.0 is 12 px, so a label of
        // 11 px switches layouts.
        if (this.binding.labelView.getWidth() >= ((int) DensityUtil.dpToPx(6.0f))) {
            return true;
        }
        // Too narrow: switch to the two-line constraints
        ConstraintSet constraintSetBuilder = new ConstraintSet();
        constraintSetBuilder.load(constraintLayout.getContext(), R.layout.item_record_hisitory_set_two_line);
        constraintSetBuilder.applyTo(constraintLayout);
        constraintLayout.setConstraintSet(null);
        constraintLayout.requestLayout();
        // Returning false skips this frame, so the item is drawn only after the new constraints
        // have been measured.
        return false;
    }
}
