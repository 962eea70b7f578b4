package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

/** Starts an ad session's follow-up work on the main thread (AppStartupHandler); the session has no scope of its own. */
public final class LifecycleFragmentHolder {
    private LifecycleFragmentHolder() {
    }

    public static Job launchInScope(AdSession session, Function2 block) {
        return CoroutineLauncher.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), null, block, 2);
    }
}
