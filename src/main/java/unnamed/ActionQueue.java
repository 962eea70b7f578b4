/*
 * Runs fragment actions one at a time on the handler's thread, in the order they were dispatched.
 * A load dispatched on the main thread while nothing is queued runs at once. Every other action is
 * queued through the handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedList;
import java.util.Queue;

/** Runs an activity's fragment transactions one after the other on the main thread. */
public final class ActionQueue {
    private final Queue<FragmentAction> queue = new LinkedList<>();
    private final Handler mainHandler;

    public ActionQueue(Handler mainHandler) {
        this.mainHandler = mainHandler;
    }

    public void dispatch(FragmentAction action) {
        if (action.action == FragmentAction.ACTION_LOAD && queue.isEmpty()
                && Thread.currentThread() == Looper.getMainLooper().getThread()) {
            action.run();
            return;
        }
        mainHandler.post(() -> {
            queue.add(action);
            if (queue.size() == 1) runNext();
        });
    }

    private void runNext() {
        FragmentAction action = queue.peek();
        if (action == null) return;
        action.run();
        // The finished action stays at the head until this later message, so a dispatch in between
        // only adds to the queue and never starts a second run.
        mainHandler.post(() -> {
            queue.poll();
            runNext();
        });
    }
}
