// Stands in for Ktor's HttpClientEngineBase lazy initializers (dispatcher, coroutineContext) as a kind-switch Function0.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ScopeInitializer implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public ScopeInitializer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** Kind 0: the dispatcher (IO); else the scope's context: a supervisor job on the IO dispatcher. */
    @Override
    public Object invoke() {
        if (kind == 0) {
            return Dispatchers.getIO();
        }
        return SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO());
    }
}
