package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/** kotlinx.coroutines' producer helpers for the hand-written coroutine bodies, which pass their own continuation. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ProducerHelpers {
    private ProducerHelpers() {
    }

    /** Suspends until the producer's channel closes, then runs the block. */
    public static Object awaitClose(ProducerScope producer, Function0 block, Object continuation) {
        return ProduceKt.awaitClose(producer, block, (Continuation) continuation);
    }
}
