/*
 * Flow collector that never accepts a value: each emit call throws the stored throwable as-is,
 * checked or not.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ThrowingEmitter implements kotlinx.coroutines.flow.FlowCollector {
    public final Throwable throwable;

    public ThrowingEmitter(Throwable th) {
        this.throwable = th;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        // Also runs when the flow emits null, because the argument is never inspected.
        throw sneakyThrow(this.throwable);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
