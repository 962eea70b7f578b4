package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.dalravio.model.db.UserWorkout;

import dalravio.gym.gymlog.gymtrainer.App;
import dalravio.gym.gymlog.gymtrainer.feature.custom.CustomInstructionActivity;
import dalravio.gym.gymlog.gymtrainer.feature.instruction.StrongFaqActivity;

/**
 * The custom workout page's "more" menu: option 0 (faq_what) opens the FAQ page, option 1 (history_delete)
 * deletes this custom workout's rows and closes the page.
 */
public final class CustomMenuListener implements OnOptionListener {
    public final CustomInstructionActivity activity;

    public CustomMenuListener(CustomInstructionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onOptionSelected(int index) {
        if (index == 0) {
            activity.startActivity(new Intent(activity, StrongFaqActivity.class));
        } else if (index == 1) {
            UserWorkout workout = new UserWorkout();
            workout.setWorkoutId(activity.workoutId);
            new WorkoutRepository((App) activity.getApplication()).deleteUserWorkout(workout);
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }
}
