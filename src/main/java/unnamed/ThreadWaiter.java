/*
 * Coroutine completion handle tied to one owner thread. wakeWaiter unparks that thread when it is
 * called from any other thread, so an owner parked through LockSupport can resume.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.EventLoop;

public final class ThreadWaiter extends CoroutineBase {
    public final Thread ownerThread;
    public final EventLoop task;

    public ThreadWaiter(CoroutineContext objectPoolOwner, Thread thread, EventLoop waiterTask) {
        super(objectPoolOwner, true);
        this.ownerThread = thread;
        this.task = waiterTask;
    }

    @Override // unnamed.CoroutineBase
    public final void wakeWaiter(Object obj) {
        // A call made on the owner thread itself skips unpark, because that thread is running
        // rather than parked.
        if (!ObjectUtils.areEqual(Thread.currentThread(), this.ownerThread)) {
            LockSupport.unpark(this.ownerThread);
        }
    }
}
