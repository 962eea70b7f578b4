/*
 * A pre-draw listener that acts once. It checks whether a content view is at least 8 dp wide and,
 * if it is narrower, switches the constraint layout to a two-line arrangement loaded from a layout
 * resource. Mode 0 uses the gym result exercise list layout and the tvRm id, and any other mode
 * uses the history detail round layout and the tv_rm id. The visibility of the best, RM, RPE and
 * line views is captured before the new constraints are applied and restored afterwards, because
 * applying a ConstraintSet also sets each view's visibility from the loaded layout.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import dalravio.gym.gymlog.gymtrainer.R;

public final class PreDrawLayoutAdjuster implements ViewTreeObserver.OnPreDrawListener {

    /**
     * 0 selects the result-list layout and ids; any other value selects the history layout and
     * ids.
     */
    public final int mode;
    public final ConstraintLayout layout;
    public final View contentView;
    /**
     * Finds the child views by id, both before and after the new constraints are applied.
     */
    public final RoundViewHolder resolver;

    public PreDrawLayoutAdjuster(ConstraintLayout constraintLayout, View view, RoundViewHolder roundViewHolder, int mode) {

        this.mode = mode;
        this.layout = constraintLayout;
        this.contentView = view;
        this.resolver = roundViewHolder;

    }

    // switches to the two-line layout when the view is too narrow, keeping each view's visibility
    @Override
    public final boolean onPreDraw() {
        int mode = this.mode;
        View view = this.contentView;
        ConstraintLayout constraintLayout = this.layout;
        // This value is returned to the framework: false cancels the current draw, so the frame is
        // drawn again with the new constraints, and true lets a wide enough view draw as it is.
        boolean proceed = false;
        RoundViewHolder round = this.resolver;
        switch (mode) {
            case 0:
                // The listener removes itself first, so the check runs only once even though the
                // relayout causes another pre-draw pass.
                constraintLayout.getViewTreeObserver().removeOnPreDrawListener(this);
                // The 8 dp threshold is converted to pixels and truncated to an int; if the
                // conversion gives 16.0, any width below 16 px switches the layout.
                if (view.getWidth() >= ((int) DensityUtil.dpToPx(8))) {
                    proceed = true;
                } else {
                    View tvBestView = round.getView(R.id.tv_best);
                    // A view counts as shown only if it exists and is VISIBLE (0); INVISIBLE and
                    // GONE both count as hidden and are restored as GONE (8).
                    boolean bestShown = tvBestView != null && tvBestView.getVisibility() == 0;
                    View tvRmView = round.getView(R.id.tvRm);
                    boolean rmShown = tvRmView != null && tvRmView.getVisibility() == 0;
                    View tvRpeView = round.getView(R.id.tv_rpe);
                    boolean rpeShown = tvRpeView != null && tvRpeView.getVisibility() == 0;
                    View vLineView = round.getView(R.id.v_line);
                    boolean lineShown = vLineView != null && vLineView.getVisibility() == 0;
                    ConstraintSet constraintSet = new ConstraintSet();
                    // load reads the constraints from the two-line layout resource, and applyTo
                    // replaces the layout's constraints with them.
                    constraintSet.load(constraintLayout.getContext(), R.layout.item_gym_result_exercise_list_two_line);
                    constraintSet.applyTo(constraintLayout);
                    // Clears any constraint set the layout keeps for later passes, then
                    // requestLayout schedules a pass with the new constraints.
                    constraintLayout.setConstraintSet(null);
                    constraintLayout.requestLayout();
                    // The views are looked up again after applyTo and given back the visibility
                    // captured before it.
                    View tvBestView2 = round.getView(R.id.tv_best);
                    if (tvBestView2 != null) {
                        tvBestView2.setVisibility(bestShown ? 0 : 8);
                    }
                    View tvRmView2 = round.getView(R.id.tvRm);
                    if (tvRmView2 != null) {
                        tvRmView2.setVisibility(rmShown ? 0 : 8);
                    }
                    View tvRpeView2 = round.getView(R.id.tv_rpe);
                    if (tvRpeView2 != null) {
                        tvRpeView2.setVisibility(rpeShown ? 0 : 8);
                    }
                    View vLineView2 = round.getView(R.id.v_line);
                    if (vLineView2 != null) {
                        vLineView2.setVisibility(lineShown ? 0 : 8);
                    }
                }
                return proceed;
            // Same steps as mode 0, but with the history item's two-line layout.
            default:
                constraintLayout.getViewTreeObserver().removeOnPreDrawListener(this);
                if (view.getWidth() >= ((int) DensityUtil.dpToPx(8))) {
                    proceed = true;
                } else {
                    View tvBestView3 = round.getView(R.id.tv_best);
                    boolean bestShown2 = tvBestView3 != null && tvBestView3.getVisibility() == 0;
                    // This branch reads tv_rm where mode 0 reads tvRm, so each id goes with its
                    // own layout.
                    View tvRmView3 = round.getView(R.id.tv_rm);
                    boolean rmShown2 = tvRmView3 != null && tvRmView3.getVisibility() == 0;
                    View tvRpeView3 = round.getView(R.id.tv_rpe);
                    boolean rpeShown2 = tvRpeView3 != null && tvRpeView3.getVisibility() == 0;
                    View vLineView3 = round.getView(R.id.v_line);
                    boolean lineShown2 = vLineView3 != null && vLineView3.getVisibility() == 0;
                    ConstraintSet constraintSet2 = new ConstraintSet();
                    constraintSet2.load(constraintLayout.getContext(), R.layout.layout_history_detail_round_item_two_line);
                    constraintSet2.applyTo(constraintLayout);
                    constraintLayout.setConstraintSet(null);
                    constraintLayout.requestLayout();
                    View tvBestView4 = round.getView(R.id.tv_best);
                    if (tvBestView4 != null) {
                        tvBestView4.setVisibility(bestShown2 ? 0 : 8);
                    }
                    View tvRmView4 = round.getView(R.id.tv_rm);
                    if (tvRmView4 != null) {
                        tvRmView4.setVisibility(rmShown2 ? 0 : 8);
                    }
                    View tvRpeView4 = round.getView(R.id.tv_rpe);
                    if (tvRpeView4 != null) {
                        tvRpeView4.setVisibility(rpeShown2 ? 0 : 8);
                    }
                    View vLineView4 = round.getView(R.id.v_line);
                    if (vLineView4 != null) {
                        vLineView4.setVisibility(lineShown2 ? 0 : 8);
                    }
                }
                return proceed;
        }
    }
}
