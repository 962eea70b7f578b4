/*
 * Holds regenerateWorkout's suspended state, meaning the resume label, the template id and the
 * info list. A resumed coroutine then calls regenerateWorkout again with this same object and
 * carries on where it stopped.
 */
package unnamed;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The state that WorkoutGenerator.regenerateWorkout keeps while it is suspended. */
public final class RegenerateOneContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public long templateId;
    public Object infos;
    private final WorkoutGenerator generator;

    public RegenerateOneContinuation(WorkoutGenerator generator, Continuation completion) {
        super(completion);
        this.generator = generator;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resume, so regenerateWorkout continues
        // from the stored label with this state.
        this.label |= Integer.MIN_VALUE;
        return generator.regenerateWorkout(templateId, this, (java.util.List) infos);
    }
}
