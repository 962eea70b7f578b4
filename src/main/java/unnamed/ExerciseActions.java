package unnamed;

import com.dalravio.model.DalraVio;

import dalravio.gym.gymlog.gymtrainer.feature.instruction.StrongInstructionActivity;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * The strong-workout instruction page's actions, by kind: 0 back, 1 start (or continue) the workout, 2 edit it
 * (as ActionHandler 0/1 do for the other instruction pages), 3 the view model's exercises shown in the list
 * (a list, or a workout's list), 4 the exercise catalog by id the rows open.
 */
public final class ExerciseActions implements Mapper {
    public final StrongInstructionActivity activity;
    public final int kind;

    public ExerciseActions(StrongInstructionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 0:
                activity.onBackPressed();
                break;
            case 1:
                return new ActionHandler(activity, 0).invoke(obj);
            case 2:
                return new ActionHandler(activity, 1).invoke(obj);
            case 3:
                List exercises = obj instanceof DalraVio ? ((DalraVio) obj).getExerciseList() : (List) obj;
                if (exercises != null) {
                    activity.getAdapter().setNewData(exercises);
                }
                break;
            default:
                if (obj != null) {
                    activity.exerciseMap = (Map) obj;
                    activity.getAdapter().notifyDataSetChanged();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
