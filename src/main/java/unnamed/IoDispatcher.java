/*
 * Forwards dispatch, yield dispatch and limited-parallelism requests to Dispatchers.IO, so work
 * sent to this dispatcher runs on the shared IO pool.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcher extends CoroutineDispatcher {
    public static final IoDispatcher instance = new IoDispatcher();
    /**
     * An alias: INSTANCE and instance refer to the same object.
     */
    public static final IoDispatcher INSTANCE = instance;

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatchYield(context, block);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        return Dispatchers.getIO().limitedParallelism(parallelism, name);
    }

    @Override
    public final String toString() {
        // Reports the name of the dispatcher it delegates to, so logs show it as the IO
        // dispatcher.
        return "Dispatchers.IO";
    }
}
