/*
 * Holds a shared two-argument function object, INSTANCE, that stands for
 * SemaphoreHelpers.createSegment. Invoking it builds a new Segment from a numeric id and the
 * previous segment.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CreateSegmentReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {
    public static final CreateSegmentReference INSTANCE;

    static {
        INSTANCE = new CreateSegmentReference(2, SemaphoreHelpers.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
    }

    public CreateSegmentReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument must be a Number. An Integer 5 becomes 5L. The new Segment gets that
        // id, the given previous segment and a third argument of 0.
        long longValue = ((Number)o).longValue();
        Segment segment = (Segment)o1;
        int segmentValue = SemaphoreHelpers.segmentValue;
        return new Segment(longValue, segment, 0);
    }
}
