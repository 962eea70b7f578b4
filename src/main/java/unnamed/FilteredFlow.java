/*
 * A Flow that replays an upstream RetryingFlow through a PrefixFilterCollector built from the
 * stored prefix and case flag, so downstream collectors see only what that filter forwards.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

public final class FilteredFlow implements Flow {
    public final RetryingFlow upstream;
    public final String prefix;
    public final boolean ignoreCase;

    public FilteredFlow(RetryingFlow upstream, String prefix, boolean ignoreCase) {
        this.upstream = upstream;
        this.prefix = prefix;
        this.ignoreCase = ignoreCase;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        PrefixFilterCollector filterCollector = new PrefixFilterCollector(collector, prefix, ignoreCase);
        Object result = upstream.collect(filterCollector, continuation);
        // COROUTINE_SUSPENDED is passed through so the caller can suspend; any completed return
        // becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
