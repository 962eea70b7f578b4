/*
 * Two coroutine bodies for GuideGoalFragmentNew share this class, chosen by id. Id 0 awaits the
 * fragment's applyLevel. Any other id awaits NotificationSettings.scheduleRetry for the selected
 * goal and then, if the user guide is shown, stores a mapped goal value in PreferenceStore2.
 * invoke and create copy the fragment and id into a fresh instance, so each run has its own label.
 * label records the step: 0 on first entry, 1 after the suspending call, and any other value is an
 * illegal state.
 */
package unnamed;

import dalravio.gym.gymlog.gymtrainer.guide.GuideGoalFragmentNew;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class GuideGoalSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public final int id;

    public final GuideGoalFragmentNew fragment;

    /**
     * The arity of 2 passed up matches the scope and continuation that invoke takes.
     */
    public GuideGoalSuspendLambda(GuideGoalFragmentNew fragment, Continuation continuation, int i) {
        super(2, continuation);
        this.id = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Both branches do the same thing: build a fresh instance through create and start it with
        // Unit.
        switch (this.id) {
            case 0:
                return ((GuideGoalSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
            default:
                return ((GuideGoalSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.id) {
            case 0:
                return new GuideGoalSuspendLambda(this.fragment, continuation, 0);
            default:
                return new GuideGoalSuspendLambda(this.fragment, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int storedGoal = 1;
        GuideGoalFragmentNew guideGoalFragmentNew = this.fragment;
        switch (this.id) {
            case 0:
                int state = this.label;
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        DataTypeHandler.throwIllegalState(StringUtils.decode("", ""));
                        result = null;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    // label is set to 1 before the call. If applyLevel suspends, the resumed
                    // invokeSuspend goes straight to rethrowing any failure and returning Unit.
                    this.label = 1;
                    if (guideGoalFragmentNew.applyLevel(this) == coroutineSingletons) {
                        result = coroutineSingletons;
                    }
                }
                return result;
            default:
                int state2 = this.label;
                if (state2 != 0) {
                    if (state2 != 1) {
                        DataTypeHandler.throwIllegalState(StringUtils.decode("", ""));
                        return null;
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    NotificationSettings notificationSettings = NotificationSettings.instance;
                    Integer num2 = guideGoalFragmentNew.selectedId;
                    // A null selectedId is sent to scheduleRetry as -1, while the mapping below
                    // treats null as 0.
                    int intValue = num2 != null ? num2.intValue() : -1;
                    this.label = 1;
                    if (notificationSettings.scheduleRetry(intValue, true, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                Integer num3 = guideGoalFragmentNew.selectedId;
                int intValue2 = num3 != null ? num3.intValue() : 0;
                // This runs both on direct completion and after resuming with label 1, so the goal
                // is stored only once scheduleRetry has finished.
                if (guideGoalFragmentNew.getShowUserGuide()) {
                    PreferenceStore2 preferenceStore = PreferenceStore2.INSTANCE;
                    // map the selected goal to the value kept in preferences
                    switch (intValue2) {
                        // 4 maps to 2, 5 to 0, 6 and 7 to 3, and 8 and 9 keep the initial 1; any
                        // other id is stored unchanged. For example, a null selectedId becomes 0
                        // and is stored as 0.
                        case 4:
                            storedGoal = 2;
                            break;
                        case 5:
                            storedGoal = 0;
                            break;
                        case 6:
                        case 7:
                            storedGoal = 3;
                            break;
                        case 8:
                        case 9:
                            break;
                        default:
                            storedGoal = intValue2;
                            break;
                    }
                    PreferenceStore2.goalDelegate.setValue(preferenceStore, PreferenceStore2.properties[4], storedGoal);
                }
                return result;
        }
    }
}
