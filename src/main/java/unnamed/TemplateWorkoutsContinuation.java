/*
 * Holds the locals buildTemplateWorkouts needs across suspensions; each resumption stores the
 * result, flags label, and re-enters the generator with this same object.
 */
package unnamed;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The state that WorkoutGenerator.buildTemplateWorkouts keeps while it is suspended. */
public final class TemplateWorkoutsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public boolean resetType;
    public int savedIndex;
    public int savedCount;
    public int restricted;
    public Object target;
    public Iterator iterator;
    public Object results;
    public Object infos;
    private final WorkoutGenerator generator;

    public TemplateWorkoutsContinuation(WorkoutGenerator generator, Continuation completion) {
        super(completion);
        this.generator = generator;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Following Kotlin's coroutine convention, the sign bit marks a resumption so
        // buildTemplateWorkouts reuses this state object instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return generator.buildTemplateWorkouts(resetType, this);
    }
}
