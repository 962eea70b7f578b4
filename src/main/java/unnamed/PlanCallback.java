/*
 * Every case except 0, 1 and 4 acts on the held activity directly and returns Unit. Cases 0 and 1
 * build a new ActionHandler with the same type, and case 4 builds one with kind 2. Those three
 * return whatever that handler's invoke returns.
 */
package unnamed;

import android.view.View;

import com.dalravio.model.DalraVio;

import dalravio.gym.gymlog.gymtrainer.feature.training.WorkoutInstructionPlanActivity;
import kotlin.Unit;

/**
 * The plan-day page's click and observer callbacks (WorkoutInstructionPlanActivity), by case:
 * 2 back, 3 close, 5 the loaded workout (VM status), 6/7 regenerate, 8 edit the template,
 * 9 equipment, 10 1RM level; 0 start, 1 edit and 4 the pending workout are the training page's (ActionHandler 0/1/2).
 */
public final class PlanCallback implements Mapper {
    /**
     * Fixed at construction. Any value not matched by a case, not only 10, falls to the default
     * branch.
     */
    public final int type;
    public final WorkoutInstructionPlanActivity activity;

    public PlanCallback(WorkoutInstructionPlanActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg) {
        WorkoutInstructionPlanActivity activity = this.activity;
        switch (type) {
            case 0:
            case 1:
                return new ActionHandler(activity, type).invoke(arg);
            case 4:
                return new ActionHandler(activity, 2).invoke(arg);
            case 2:
                activity.onBackPressed();
                break;
            case 3:
                activity.finish();
                break;
            case 5: {
                // A null workout is ignored, so the adapter's list and both tip views keep their
                // previous state.
                DalraVio workout = (DalraVio) arg;
                if (workout == null) {
                    break;
                }
                activity.getPlanAdapter().setNewData(workout.getExerciseList());
                boolean edited = workout.getEditedByUser();
                // The update text and the tip icon are shown only when editedByUser is false. Each
                // view is null-checked on its own, so one missing view does not stop the other
                // from updating.
                if (activity.updateTextView != null) {
                    activity.updateTextView.setVisibility(edited ? View.GONE : View.VISIBLE);
                }
                if (activity.basedTipIcon != null) {
                    activity.basedTipIcon.setVisibility(edited ? View.GONE : View.VISIBLE);
                }
                break;
            }
            case 6:
            case 7:
                // Cases 6 and 7 launch the same coroutine (MultiCaseSuspendLambda kind 10) and
                // never read arg.
                CoroutineLauncher.launch(new MultiCaseSuspendLambda(activity, null, 10));
                break;
            case 8:
                activity.openTemplateEdit();
                break;
            case 9:
                ExoCodecCallbacks.startModifyEquipment(activity, activity.workoutId, activity.getWorkoutTitle());
                break;
            default:
                // Reached by type 10 and by every unmatched type, for example 11 or -1.
                ExoCodecCallbacks.startOneRmModify(activity, activity.workoutId, activity.getWorkoutTitle());
                break;
        }
        return Unit.INSTANCE;
    }
}
