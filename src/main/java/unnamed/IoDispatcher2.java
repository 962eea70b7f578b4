package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatcher for blocking work (files, database, network): it hands each block to
 * Dispatchers.IO. One instance, under the names the code uses.
 */
public final class IoDispatcher2 extends CoroutineDispatcher {
    public static final IoDispatcher2 INSTANCE = new IoDispatcher2();
    public static final IoDispatcher2 instance = INSTANCE;
    public static final IoDispatcher2 dispatcher = INSTANCE;
    public static final IoDispatcher2 IO = INSTANCE;
    public static final IoDispatcher2 io = INSTANCE;

    private IoDispatcher2() {
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getIO().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
