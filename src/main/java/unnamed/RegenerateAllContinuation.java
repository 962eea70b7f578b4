/*
 * Keeps buildRegeneratedWorkouts' loop state across suspensions, including both iterators, the
 * collected infos and the output, so the loop resumes at the same element.
 */
package unnamed;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The state that WorkoutGenerator.buildRegeneratedWorkouts keeps while it is suspended. */
public final class RegenerateAllContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public boolean hot;
    public Iterator templateIterator;
    public Iterator workoutIterator;
    public Object infos;
    public Object output;
    private final WorkoutGenerator generator;

    public RegenerateAllContinuation(WorkoutGenerator generator, Continuation completion) {
        super(completion);
        this.generator = generator;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags a resume, so the generator reads its place from this object
        // instead of making a new state.
        this.label |= Integer.MIN_VALUE;
        return generator.buildRegeneratedWorkouts(this);
    }
}
