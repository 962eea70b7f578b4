/*
 * Holds loadRestTime's controller, its last result and its resume label between suspensions, and
 * re-enters loadRestTime with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The state of ExerciseRestTimeController.loadRestTime between its suspension and its resumption. */
public final class RestTimeLoadContinuation extends ContinuationImpl {
    public final ExerciseRestTimeController controller;
    public Object result;
    public int label;

    public RestTimeLoadContinuation(ExerciseRestTimeController controller, Continuation continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells loadRestTime that it is resuming with this
        // continuation rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return ExerciseRestTimeController.loadRestTime(this.controller, this);
    }
}
