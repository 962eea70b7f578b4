/*
 * Lazily builds one of three values for the workout instruction screen, chosen by type: a boolean
 * read from the launching intent, a header view, or the tab titles.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.feature.training.WorkoutInstructionPlanActivity;

import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function0;

public final class WorkoutInstructionSupplier implements Function0 {
    public final int type;
    public final WorkoutInstructionPlanActivity activity;

    public WorkoutInstructionSupplier(WorkoutInstructionPlanActivity workoutInstructionPlanActivity, int i) {
        this.type = i;
        this.activity = workoutInstructionPlanActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                KProperty[] properties = WorkoutInstructionPlanActivity.delegatedProperties;
                WorkoutInstructionPlanActivity workoutInstructionPlanActivity = this.activity;
                // Reads a boolean extra from the launching intent, defaulting to false when it is
                // absent.
                return Boolean.valueOf(workoutInstructionPlanActivity.getIntent().getBooleanExtra(StringUtils.decode("", ""), false));
            case 1:
                KProperty[] headerProperties = WorkoutInstructionPlanActivity.delegatedProperties;
                // Inflating with a null parent returns the header's root view unattached, leaving
                // attachment to the caller.
                View inflate = LayoutInflater.from(this.activity).inflate(R.layout.layout_workout_instruction_header, null);
                inflate.getClass();
                View findViewById = inflate.findViewById(R.id.tvProfile);
                StringUtils.decode("", "");
                // getClass() makes a missing tvProfile fail fast with NullPointerException; 8 is
                // View.GONE, so the profile label takes no space in the header.
                findViewById.getClass();
                findViewById.setVisibility(8);
                return inflate;
            default:
                KProperty[] tabProperties = WorkoutInstructionPlanActivity.delegatedProperties;
                WorkoutInstructionPlanActivity tabActivity = this.activity;
                // Type 2 and any other value land here, returning the three tab titles from string
                // resources in the order tab1, tab2, tab3.
                return new String[]{tabActivity.getString(R.string.activity_workout_instruction_tabs_tab1), tabActivity.getString(R.string.activity_workout_instruction_tabs_tab2), tabActivity.getString(R.string.activity_workout_instruction_tabs_tab3)};
        }
    }
}
