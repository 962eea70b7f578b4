/*
 * The saved state of FlowHandler.handle while it is suspended: resuming stores the result, sets
 * label's sign bit and re-enters handle with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation3 extends ContinuationImpl {
    public FlowHandler inner;

    public final FlowHandler outer;

    public Object result;

    public int label;

    public FlowSource value;

    @Override
    public final Object invokeSuspend(Object input) {

        this.result = input;
        // flag the call as a resumption
        this.label = label | (Integer.MIN_VALUE);
        // The result goes straight up, so a suspension marker from handle reaches the caller.
        Object generate = this.outer.handle(null, this);
        return generate;
    }

    public CollectContinuation3(FlowHandler outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }
}
