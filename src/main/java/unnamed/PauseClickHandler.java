package unnamed;

import android.content.Intent;

import dalravio.gym.gymlog.gymtrainer.feature.logger.GymPauseActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The pause panel's buttons, as the exit panel's GymExitClickHandler: 0 close (back to the
 * workout); 1 resume, 2 finish, 3 restart, 4 skip, 5 quit each become the result code, with the
 * exercise index and id for 1-4, are tracked, and close the panel.
 */
public final class PauseClickHandler implements Function1<Object, Object> {
    public final GymPauseActivity activity;
    public final int exerciseIndex;
    public final int exerciseId;
    public final int kind;

    public PauseClickHandler(GymPauseActivity activity, int kind) {
        this(activity, -10, -10, kind);
    }

    public PauseClickHandler(GymPauseActivity activity, int exerciseIndex, int exerciseId, int kind) {
        this.activity = activity;
        this.exerciseIndex = exerciseIndex;
        this.exerciseId = exerciseId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        if (kind != 0) {
            Intent data = new Intent();
            data.putExtra("exercise_index", exerciseIndex);
            data.putExtra("exercise_id", exerciseId);
            activity.setResult(kind, data);
            activity.trackClick(kind);
        }
        activity.handleClick(kind);
        activity.onBackPressed();
        return Unit.INSTANCE;
    }
}
