/*
 * Runs one of two coroutine steps for a CustomInstructionActivity, chosen by i. Variant 0 sets the
 * activity result and closes it. Any other value passes the view model's current instruction to
 * updateWorkout and marks the activity's data as changed. create rebuilds the step with the same
 * activity and variant, and invoke runs it at once, returning aq6.a.
 */
package unnamed;

import dalravio.gym.gymlog.gymtrainer.feature.custom.CustomInstructionActivity;
import dalravio.gym.gymlog.gymtrainer.feature.custom.CustomInstructionVM;

import kotlin.coroutines.Continuation;
import kotlin.reflect.KProperty;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CustomInstructionContinuation extends SuspendLambda implements Mapper {
    public final CustomInstructionActivity _this;
    /**
     * Selects the step: 0 closes the activity, and any other value performs the update.
     */
    public final int i;

    public CustomInstructionContinuation(CustomInstructionActivity activity, Continuation continuation, int i) {
        super(1, continuation);
        this.i = i;
        this._this = activity;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        switch (i) {
            case 0:
                return new CustomInstructionContinuation(_this, continuation, 0);
            default:
                // Every nonzero i becomes 1, which behaves the same because invokeSuspend treats
                // all nonzero values alike.
                return new CustomInstructionContinuation(_this, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        Object unit = aq6.a;
        switch (i) {
            case 0:
                ((CustomInstructionContinuation) create(continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((CustomInstructionContinuation) create(continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object unit = aq6.a;
        switch (i) {
            case 0:
                ResultUtils.throwIfFailure(obj);
                CustomInstructionActivity customInstructionActivity = _this;
                // The value -1 is Activity.RESULT_OK. It is set before finish so the caller
                // receives it.
                customInstructionActivity.setResult(-1);
                customInstructionActivity.finish();
                return unit;
            default:
                ResultUtils.throwIfFailure(obj);
                CustomInstructionActivity customInstructionActivity2 = _this;
                KProperty[] kPropertyArr = CustomInstructionActivity.$$delegatedProperties;
                CustomInstructionVM customInstructionVM = (CustomInstructionVM) customInstructionActivity2.getViewModel();
                customInstructionVM.updateWorkout(customInstructionVM.getInstructionLive().getValue());
                // The flag is set only after updateWorkout returns, so it stays unchanged if that
                // call throws.
                customInstructionActivity2.dataChanged = true;
                return unit;
        }
    }
}
