/*
 * Fades the plan page's header as the app bar collapses. Each offset change becomes a fraction of
 * the bar's total scroll range, and the header's alpha is set to one minus that fraction.
 */
package unnamed;

import com.google.android.material.appbar.AppBarLayout;

import dalravio.gym.gymlog.gymtrainer.feature.training.WorkoutInstructionPlanActivity;

/** The plan page's collapsing header: its content fades out as the app bar scrolls away. */
public final class OffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final WorkoutInstructionPlanActivity activity;

    public OffsetListener(WorkoutInstructionPlanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int range = appBarLayout.getTotalScrollRange();
        // For example, a range of 200 and an offset of -50 give 0.25 and an alpha of 0.75. Min
        // caps the fraction at 1. A range of 0 gives fraction 0 and keeps the header fully opaque.
        float fraction = range > 0 ? Math.min(1f, Math.abs(verticalOffset) / (float) range) : 0f;
        activity.getBinding().headerContent.setAlpha(1f - fraction);
    }
}
