/*
 * A two-argument suspend lambda whose label picks one of two bodies for a MainViewModel. Label 0
 * returns all records from the view model's dao. Any other label loads the current workout, reads
 * the exercise status, stamps or resets state, and stores the workout as pending. create copies
 * the label into a fresh instance, and invoke runs that copy's invokeSuspend with Unit. Neither
 * body suspends, so each finishes in a single pass.
 */
package unnamed;

import android.util.Log;

import com.dalravio.model.DalraVio;

import dalravio.gym.gymlog.gymtrainer.feature.main.MainViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StatusCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int label;
    public final MainViewModel viewModel;

    public StatusCheckCoroutine(MainViewModel mainViewModel, Continuation continuation2, int i) {
        super(2, continuation2);
        this.label = i;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        switch (this.label) {
            case 0:
                return new StatusCheckCoroutine(this.viewModel, continuation2, 0);
            default:
                return new StatusCheckCoroutine(this.viewModel, continuation2, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.label;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        Continuation continuation2 = (Continuation) obj2;
        switch (kind) {
            case 0:
                // Label 0 returns the body's result to the caller; the default branch discards it
                // and returns Unit.
                return ((StatusCheckCoroutine) create(coroutineScope2, continuation2)).invokeSuspend(unit);
            default:
                ((StatusCheckCoroutine) create(coroutineScope2, continuation2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                ResultChecks.checkResult(obj);
                return this.viewModel.getDaoUtil().getAllSync();
            default:
                ResultChecks.checkResult(obj);
                DalraVio workout = this.viewModel.getDaoUtil().getCurrentWorkout();
                Integer cached = CoroutineLauncher.cachedExerciseStatus;
                int status;
                // CoroutineLauncher.cachedExerciseStatus takes priority; Preferences2's
                // "exercise_status" value is read only when nothing is cached.
                if (cached == null) {
                    status = Preferences2.getInt(0, "exercise_status");
                } else {
                    status = cached;
                }
                Log.i(this.viewModel.getTitle(), StringUtils.decode("", "") + status);
                // With no current workout, 0 is cached, so later checks skip the preference read,
                // and a LogEvent is posted.
                if (workout == null) {
                    CoroutineLauncher.cachedExerciseStatus = 0;
                    DensityUtil.postEvent(new LogEvent(0, null, 0));
                } else if (status == 1 && !workout.isManualEndTime()) {
                    workout.setTimeStamp(System.currentTimeMillis());
                }
                // Runs in every case, so a missing workout stores null as pending.
                PendingWorkoutStore.setPendingWorkout(workout);
                return Unit.INSTANCE;
        }
    }
}
