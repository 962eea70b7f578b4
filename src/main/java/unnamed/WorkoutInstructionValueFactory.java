/*
 * Builds one value for WorkoutInstructionActivity, chosen by type, and builds it anew on every
 * invoke call, so a caller that wants a single instance must cache the result.
 */
package unnamed;

import android.view.LayoutInflater;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.feature.training.WorkoutInstructionActivity;

import kotlin.jvm.functions.Function0;

/**
 * WorkoutInstructionActivity's lazy values, as WorkoutInstructionSupplier gives the plan page's:
 * 0 the list header view, 1 the hint flag from the intent, 2 the level labels.
 */
public final class WorkoutInstructionValueFactory implements Function0 {
    public final int type;
    public final WorkoutInstructionActivity activity;

    public WorkoutInstructionValueFactory(WorkoutInstructionActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                // Inflated with no parent, so layout attributes on the header's root element are
                // dropped.
                return LayoutInflater.from(activity).inflate(R.layout.layout_workout_instruction_header, null);
            case 1:
                // The extra key comes from StringUtils.decode, and the flag is false when the
                // intent lacks that extra.
                return Boolean.valueOf(activity.getIntent().getBooleanExtra(StringUtils.decode("", ""), false));
            // Every type other than 0 and 1 lands here and gets the three tab labels in tab order.
            default:
                return new String[]{activity.getString(R.string.activity_workout_instruction_tabs_tab1), activity.getString(R.string.activity_workout_instruction_tabs_tab2), activity.getString(R.string.activity_workout_instruction_tabs_tab3)};
        }
    }
}
