// Stands in for library internals (under their merged names; DispatchFunction's cases): members only.
package unnamed;

/** Publishes events to its collectors; emit does not suspend. */
public final class Publisher {
    public final Outlet channel = new Outlet();

    public static final class Outlet {
        public final kotlinx.coroutines.flow.MutableSharedFlow<Object> flow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 64, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

        public void emit(Object event) {
            flow.tryEmit(event);
        }
    }
}
