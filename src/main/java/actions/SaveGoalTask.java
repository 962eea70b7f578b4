/*
 * Runs the goal screen's confirm as a coroutine body: it asks the activity's guide fragment to
 * save, waits when that call suspends, then finishes the activity. create builds a fresh task
 * bound to the same activity, invoke starts it with Unit, and each resume re-enters invokeSuspend,
 * which picks up where it left off by state.
 */
package actions;

import dalravio.gym.gymlog.gymtrainer.me.ModifyGoalActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The goal screen's confirm: saves the goal page's choice (GuideGoalFragment.onSave), then closes the screen. */
public final class SaveGoalTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the first run, 1 while waiting on onSave; any other value makes invokeSuspend
     * throw.
     */
    public int state;
    public final ModifyGoalActivity activity;

    public SaveGoalTask(ModifyGoalActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SaveGoalTask(activity, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SaveGoalTask) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (state) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (activity.guideFragment != null) {
                    // Set before the call, so a resume after suspension lands in case 1 instead of
                    // saving again.
                    state = 1;
                    if (activity.guideFragment.onSave(this) == suspended) {
                        return suspended;
                    }
                }
                break;
            case 1:
                // A failed save rethrows here, so the screen is not finished.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        activity.finish();
        return Unit.INSTANCE;
    }
}
