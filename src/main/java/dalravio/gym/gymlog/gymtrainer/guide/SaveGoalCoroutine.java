/*
 * Suspend lambda that saves the fragment's selected goal through WorkoutPlanConfig.saveGoal and
 * then, in guide mode, passes it to PlanProgress. State 0 starts the save and state 1 resumes
 * after a suspended save. With no selection, -1 is saved and 0 is passed to PlanProgress.
 */
package dalravio.gym.gymlog.gymtrainer.guide;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import plan.PlanProgress;
import config.WorkoutPlanConfig;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SaveGoalCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * 0 before saveGoal is called, 1 after; with any other value invokeSuspend throws.
   */
  public int state;
  public final GuideGoalFragment fragment;

  public SaveGoalCoroutine(GuideGoalFragment fragment, Continuation<? super SaveGoalCoroutine> completion) {
    super(2, (Continuation) completion);
    this.fragment = fragment;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    return (Continuation<Unit>) (Continuation) new SaveGoalCoroutine(fragment, (Continuation) completion);
  }

  @Override
  public final Object invoke(Object value, Object completion) {
    return ((SaveGoalCoroutine) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

    GuideGoalFragment fragment = this.fragment;
    int goalIndex;
    int idx;
    switch (this.state) {
      case 0:
        ResultKt.throwOnFailure(result);
        WorkoutPlanConfig config = WorkoutPlanConfig.getInstance();
        Integer selected = fragment.selectedIndex;
        if (selected != null) {
          idx = selected.intValue();
        } else {
          // A missing selection is passed to saveGoal as -1.
          idx = -1;
        }

        this.state = 1;
        if (config.saveGoal(idx, false, this) == suspended) {
          return suspended;
        }
        break;
      case 1:
        ResultKt.throwOnFailure(result);
        break;
      default:
        throw new IllegalStateException(com.blankj.utilcode.util.b_2.a("", ""));
    }

    // Reads selectedIndex again after the save, so a change made while the save was suspended is
    // the value used here.
    Integer current = fragment.selectedIndex;
    if (current != null) {
      goalIndex = current;
    } else {
      goalIndex = 0;
    }

    if (fragment.isGuideMode) {
      PlanProgress.INSTANCE.updateGoal(goalIndex);
    }

    return Unit.INSTANCE;
  }
}
