/*
 * Carries WorkoutGenerator.buildUserWorkouts across suspensions: the resume point, the value it
 * resumed with and its loop locals. Each resume calls that method again with this object.
 */
package unnamed;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The state that WorkoutGenerator.buildUserWorkouts keeps while it is suspended. */
public final class UserWorkoutsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Iterator iterator;
    public Object infos;
    public Object results;
    private final WorkoutGenerator generator;

    public UserWorkoutsContinuation(WorkoutGenerator generator, Continuation completion) {
        super(completion);
        this.generator = generator;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resume, so the saved state is reused rather than
        // started fresh.
        this.label |= Integer.MIN_VALUE;
        return generator.buildUserWorkouts(this);
    }
}
