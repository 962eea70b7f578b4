/*
 * Resumes TrainingActivity.checkAndShowDialog after a suspension. It keeps the activity, the value
 * handed back and the step reached, then calls the method again with itself.
 */
package unnamed;

import dalravio.gym.gymlog.gymtrainer.feature.training.TrainingActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** TrainingActivity.checkAndShowDialog's suspended state: where it stopped. */
public final class CheckContinuation extends ContinuationImpl {
    public final TrainingActivity activity;
    public Object result;
    public int label;

    public CheckContinuation(TrainingActivity activity, Continuation completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resume with this object rather than a fresh
        // start.
        this.label |= Integer.MIN_VALUE;
        return TrainingActivity.checkAndShowDialog(activity, this);
    }
}
