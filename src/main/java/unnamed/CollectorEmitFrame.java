package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The suspended state of TransformCollector.emit: resuming re-enters emit with this frame (the sign bit of label marks it). */
public final class CollectorEmitFrame extends ContinuationImpl {
    public final TransformCollector collector;
    public Object result;
    public int label;

    public CollectorEmitFrame(TransformCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
