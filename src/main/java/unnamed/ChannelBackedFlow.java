package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow whose values pass through a channel (kotlinx ChannelFlow, an internal class: stand-in). Collected from a
 * hand-written coroutine (CoroutineTaskRunner 4) with that coroutine as the continuation (typed Object, so that Kotlin
 * sees a plain call).
 */
public abstract class ChannelBackedFlow {
    public abstract Object collect(FlowCollector collector, Object continuation);
}
