package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

/**
 * One Flow type with three behaviours chosen by kind. The two Object fields are cast to different
 * types per kind.
 */
public final class CombinedFlow implements Flow {
    public final int kind;

    /**
     * formatStartSeconds and formatEndSeconds are untyped, and the types they must have depend on
     * kind.
     */
    public CombinedFlow(Flow flow, Object formatStartSeconds, Object formatEndSeconds, int kind) {
        this.kind = kind;
        this.flow             = flow;
        this.formatStartSeconds = formatStartSeconds;
        this.formatEndSeconds    = formatEndSeconds;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        // Following the coroutine convention, returning COROUTINE_SUSPENDED signals suspension,
        // and anything else means completion with Unit.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object formatEndSeconds = this.formatEndSeconds;
        Object formatStartSeconds = this.formatStartSeconds;
        Flow flow = this.flow;
        switch (kind) {
            case 0: {
                // Combines this flow with the second one and emits the transformed values.
                // kotlinx's combine (the served library) runs the combine body; formatEndSeconds is the transform.
                Object result = kotlinx.coroutines.flow.FlowKt.combine(flow, (Flow) formatStartSeconds,
                        (kotlin.jvm.functions.Function3) formatEndSeconds).collect(collector, continuation);
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
            case 1: {
                // Kind 1 (Room's createFlow) needs the database and the query's Callable. Mismatched objects fail with
                // ClassCastException only when collect runs.
                Object result = flow.collect(new FlowMapper(collector, (androidx.room.RoomDatabase) formatStartSeconds, (java.util.concurrent.Callable) formatEndSeconds, 2), continuation);
                return result == suspended ? result : unit;
            }
            default: {
                // Other kinds need both extra values to be Strings.
                Object result = flow.collect(new FlowMapper(collector, (String) formatStartSeconds, (String) formatEndSeconds, 3), continuation);
                return result == suspended ? result : unit;
            }
        }
    }

    public final Object formatEndSeconds;
    public final Object formatStartSeconds;
    public final Flow        flow;
}
