/*
 * One suspend lambda class carries two bodies chosen by caseIndex, both working on a
 * HistoryDetailActivity's view model for its workout id. Case 0 loads the workout, runs
 * ResultValueFormatter.processWorkout when one is found, and returns it or null. Any other index
 * deletes the workout and returns the view model's result. create copies the activity and the case
 * into a fresh instance, and invoke runs that copy's body with Unit.
 */
package unnamed;

import com.dalravio.model.DalraVio;

import dalravio.gym.gymlog.gymtrainer.feature.history.HistoryDetailActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WorkoutLoadCoroutine extends SuspendLambda
    implements Function2<Object, Object, Object> {
  /**
   * 0 selects loading; every other value selects deletion, and create turns such values into 1.
   */
  public final int caseIndex;
  public final HistoryDetailActivity activity;

  public WorkoutLoadCoroutine(HistoryDetailActivity historyDetailActivity, Continuation continuation2, int i) {
    super(2, continuation2);
    this.caseIndex = i;
    this.activity = historyDetailActivity;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation2) {
    int i = this.caseIndex;
    HistoryDetailActivity historyDetailActivity = this.activity;
    switch (i) {
      case 0:
        return new WorkoutLoadCoroutine(historyDetailActivity, continuation2, 0);
      default:
        return new WorkoutLoadCoroutine(historyDetailActivity, continuation2, 1);
    }
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    switch (this.caseIndex) {
      case 0:
        return ((WorkoutLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
      default:
        return ((WorkoutLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    int i = this.caseIndex;
    HistoryDetailActivity historyDetailActivity = this.activity;
    switch (i) {
      case 0:
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        ResultKt.throwOnFailure(obj);
        DalraVio loadWorkout = WorkoutChecks.loadWorkout(historyDetailActivity.requireViewModel(), historyDetailActivity.getWorkoutId());
        if (loadWorkout != null) {
          ResultValueFormatter.processWorkout(loadWorkout);
        }
        return loadWorkout;
      default:
        ResultKt.throwOnFailure(obj);
        return historyDetailActivity.requireViewModel().deleteWorkout(historyDetailActivity.getWorkoutId());
    }
  }
}
