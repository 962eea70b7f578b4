/*
 * Continuation frame that keeps map, iterator, entry and result locals between suspensions, and
 * hands itself back to its owner's process method when resumed.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CoroutineStateMachine extends ContinuationImpl {
    public Map sourceMap;
    public Iterator iterator;
    public Map.Entry entry;
    public Map resultMap;
    public Object current;
    public Object result;
    public int label;
    public final StateMachineOwner owner;

    public CoroutineStateMachine(StateMachineOwner stateMachineOwner, Continuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = stateMachineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the label's top bit to flag a resumption, the same flag the fetch methods in
        // HotActionManager test and clear on their own frames.
        this.label |= 0x80000000;
        return this.owner.process(this);
    }
}
