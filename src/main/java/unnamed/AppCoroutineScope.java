package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** The app-wide coroutine scope for fire-and-forget work (lifecycle log lines, start-up jobs): lives as long as the process; one failed job does not cancel the others. */
public final class AppCoroutineScope implements CoroutineScope {
    public static final AppCoroutineScope INSTANCE = new AppCoroutineScope();

    private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault());

    private AppCoroutineScope() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
