/*
 * Runs one of eight actions on a WorkoutFrequencyItemSelectView, picked by kind. Kind 0 builds a
 * WorkoutFrequencyBinding by finding eight FrequencyItemView children inside the view's first
 * child. Kinds 1 and 4 clear the animating flag and kind 5 sets it. Kinds 2, 3, 6 and any other
 * value call static helpers that lock, reset, raise, or clear the option's translation. Kinds
 * other than 0 return Unit.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.guide.FrequencyItemView;
import dalravio.gym.gymlog.gymtrainer.guide.WorkoutFrequencyItemSelectView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FrequencyViewBinder implements Function0 {
    /**
     * Fixed at construction; selects the branch that invoke runs.
     */
    public final int kind;
    public final WorkoutFrequencyItemSelectView view;

    public FrequencyViewBinder(WorkoutFrequencyItemSelectView workoutFrequencyItemSelectView, int i) {
        this.kind = i;
        this.view = workoutFrequencyItemSelectView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        WorkoutFrequencyItemSelectView workoutFrequencyItemSelectView = this.view;
        switch (i) {
            case 0: {
                int type = WorkoutFrequencyItemSelectView.DEFAULT_INDEX;
                // Kind 0 needs the view to have a child at index 0, because every lookup searches
                // within it.
                View childAt = workoutFrequencyItemSelectView.getChildAt(0);
                // Id of the view that is looked up last, reported if it is missing
                int missingId = R.id.day1;
                // Lookups run in a fixed order and stop at the first miss. missingId is advanced
                // before each lookup, so it names the id that failed. Example: if day1 to day3 are
                // found but day4 is not, missingId holds day4 when the chain falls through.
                FrequencyItemView viewFindViewInChildren = (FrequencyItemView) ViewBindingUtils.findChildViewById(R.id.day1, childAt);
                if (viewFindViewInChildren != null) {
                    missingId = R.id.day2;
                    FrequencyItemView viewFindViewInChildren2 = (FrequencyItemView) ViewBindingUtils.findChildViewById(R.id.day2, childAt);
                    if (viewFindViewInChildren2 != null) {
                        missingId = R.id.day3;
                        FrequencyItemView viewFindViewInChildren3 = (FrequencyItemView) ViewBindingUtils.findChildViewById(R.id.day3, childAt);
                        if (viewFindViewInChildren3 != null) {
                            missingId = R.id.day4;
                            FrequencyItemView viewFindViewInChildren4 = (FrequencyItemView) ViewBindingUtils.findChildViewById(R.id.day4, childAt);
                            if (viewFindViewInChildren4 != null) {
                                missingId = R.id.day5;
                                FrequencyItemView viewFindViewInChildren5 = (FrequencyItemView) ViewBindingUtils.findChildViewById(R.id.day5, childAt);
                                if (viewFindViewInChildren5 != null) {
                                    missingId = R.id.day6;
                                    FrequencyItemView viewFindViewInChildren6 = (FrequencyItemView) ViewBindingUtils.findChildViewById(R.id.day6, childAt);
                                    if (viewFindViewInChildren6 != null) {
                                        missingId = R.id.dayEvery;
                                        FrequencyItemView viewFindViewInChildren7 = (FrequencyItemView) ViewBindingUtils.findChildViewById(R.id.dayEvery, childAt);
                                        if (viewFindViewInChildren7 != null) {
                                            missingId = R.id.dayOptions;
                                            FrequencyItemView viewFindViewInChildren8 = (FrequencyItemView) ViewBindingUtils.findChildViewById(R.id.dayOptions, childAt);
                                            if (viewFindViewInChildren8 != null) {
                                                // The cast throws ClassCastException unless the
                                                // first child is a ConstraintLayout.
                                                ConstraintLayout layout = (ConstraintLayout) childAt;
                                                // Binding arguments follow lookup order: day1 to
                                                // day6, then dayEvery, then dayOptions.
                                                return new WorkoutFrequencyBinding(viewFindViewInChildren, viewFindViewInChildren2, viewFindViewInChildren3, viewFindViewInChildren4, viewFindViewInChildren5, viewFindViewInChildren6, viewFindViewInChildren7, viewFindViewInChildren8);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null. The resource name of the missing id is
                // appended to a decoded prefix and passed to ErrorReporter.fail, and null is
                // returned if that call comes back.
                String resourceName = childAt.getResources().getResourceName(missingId);
                ErrorReporter.fail(StringUtils.decode("", "").concat(resourceName));
                return null;
            }
            case 1:
                // Kinds 1 and 4 both clear the animating flag.
                workoutFrequencyItemSelectView.animating = false;
                return unit;
            case 2:
                WorkoutFrequencyItemSelectView.lockOption(workoutFrequencyItemSelectView);
                return unit;
            case 3:
                WorkoutFrequencyItemSelectView.resetOption(workoutFrequencyItemSelectView);
                return unit;
            case 4:
                workoutFrequencyItemSelectView.animating = false;
                return unit;
            case 5:
                // Only kind 5 sets animating to true.
                workoutFrequencyItemSelectView.animating = true;
                return unit;
            case 6:
                WorkoutFrequencyItemSelectView.raiseOption(workoutFrequencyItemSelectView);
                return unit;
            default:
                // Catches kind 7 and every value without its own case, negatives included.
                WorkoutFrequencyItemSelectView.clearOptionTranslation(workoutFrequencyItemSelectView);
                return unit;
        }
    }
}
