/*
 * One SuspendLambda class shared by five screens; classId selects both the type of block and the
 * action taken on it. Ids 0 to 3 map to Router, MainActivity, StrongInstructionActivity and
 * WorkoutInstructionActivity, and any other id maps to WorkoutInstructionPlanActivity. invoke
 * builds a fresh copy bound to the given continuation through create and runs its body at once
 * with Unit. The bodies contain no suspension points, so each runs to completion in a single
 * invokeSuspend call and returns Unit.
 */
package unnamed;

import dalravio.gym.gymlog.gymtrainer.feature.instruction.StrongInstructionActivity;
import dalravio.gym.gymlog.gymtrainer.feature.main.MainActivity;
import dalravio.gym.gymlog.gymtrainer.feature.regenerate.RegenerateVM;
import dalravio.gym.gymlog.gymtrainer.feature.training.WorkoutInstructionActivity;
import dalravio.gym.gymlog.gymtrainer.feature.training.WorkoutInstructionPlanActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.Lazy;

public final class ScreenLaunchTask extends SuspendLambda implements Function1<Object, Object> {
    public final Object block;
    public final int classId;

    /**
     * Arity 1 matches Function1: the only argument the lambda takes is its continuation.
     */
    public ScreenLaunchTask(Object block, Continuation continuation2, int classId) {
        super(1, continuation2);
        this.classId = classId;
        this.block = block;
    }

    @Override
    public final Continuation create(Continuation continuation2) {
        int classId = this.classId;
        Object block = this.block;
        // create keeps both block and classId, so the copy runs the same action; the cast fails
        // with ClassCastException if block does not match the id.
        switch (classId) {
            case 0:
                return new ScreenLaunchTask((Router) block, continuation2, 0);
            case 1:
                return new ScreenLaunchTask((MainActivity) block, continuation2, 1);
            case 2:
                return new ScreenLaunchTask((StrongInstructionActivity) block, continuation2, 2);
            case 3:
                return new ScreenLaunchTask((WorkoutInstructionActivity) block, continuation2, 3);
            // Every id other than 0 to 3 lands here, so an unexpected id is treated as the plan
            // activity case.
            default:
                return new ScreenLaunchTask((WorkoutInstructionPlanActivity) block, continuation2, 4);
        }
    }

    @Override
    public final Object invoke(Object continuation) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        Continuation continuation2 = (Continuation) continuation;
        // Each call runs on a new instance from create rather than on this one, so the label and
        // state of one run never carry over into another.
        switch (classId) {
            case 0:
                ScreenLaunchTask createCoroutineUnintercepted = (ScreenLaunchTask) create(continuation2);
                // The return value of invokeSuspend is ignored; Unit is returned, because every
                // body returns Unit and none of them suspends.
                createCoroutineUnintercepted.invokeSuspend(unit);
                return unit;
            case 1:
                ScreenLaunchTask createCoroutineUnintercepted2 = (ScreenLaunchTask) create(continuation2);
                createCoroutineUnintercepted2.invokeSuspend(unit);
                return unit;
            case 2:
                ScreenLaunchTask createCoroutineUnintercepted3 = (ScreenLaunchTask) create(continuation2);
                createCoroutineUnintercepted3.invokeSuspend(unit);
                return unit;
            case 3:
                ScreenLaunchTask createCoroutineUnintercepted4 = (ScreenLaunchTask) create(continuation2);
                createCoroutineUnintercepted4.invokeSuspend(unit);
                return unit;
            default:
                ScreenLaunchTask createCoroutineUnintercepted5 = (ScreenLaunchTask) create(continuation2);
                createCoroutineUnintercepted5.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        Object block = this.block;
        switch (classId) {
            case 0:
                // throwOnFailure rethrows the exception when the resume value is a failed Result;
                // otherwise the body continues.
                ResultKt.throwOnFailure(result);
                // Case 0 starts the router's services.
                Router.startServices((Router) block);
                return unit;
            case 1:
                MainActivity mainActivity = (MainActivity) block;
                ResultKt.throwOnFailure(result);
                ((RegenerateVM) mainActivity.viewModelDelegate.getValue()).saveRegenerated();
                Lazy lazyValue = MainDispatcher.instance;
                EventLogger.getInstance().logEvent(StringUtils.format("", ""));
                return unit;
            case 2:
                ResultKt.throwOnFailure(result);
                ((StrongInstructionActivity) block).scrollToTopAndRefresh();
                return unit;
            case 3:
                ResultKt.throwOnFailure(result);
                ((WorkoutInstructionActivity) block).regenerateWorkout();
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                ((WorkoutInstructionPlanActivity) block).reloadPlan();
                return unit;
        }
    }

}
