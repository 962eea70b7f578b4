/*
 * Continuation that keeps ListProcessor.process's state across suspensions: the list, its
 * iterator, a position and the label. On resume it stores the result, sets the label's sign bit
 * and calls process again with itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation7 extends ContinuationImpl {
    public int index;
    public Iterator iterator;
    public List list;
    public final ListProcessor owner;
    public Object result;
    public int label;

    public SuspendContinuation7(ListProcessor listProcessor, Continuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = listProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells process that it is resuming this existing frame rather than starting
        // a new call.
        this.label |= 0x80000000;
        return this.owner.process(this);
    }
}
