/*
 * Adapts an Android Handler to the Executor interface by posting each task to the handler's queue.
 * The mode set at construction decides only whether a refused post is reported.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.internal.ads.zzatj;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    public final int mode;
    public final Handler handler;

    public HandlerExecutor(Handler handler, int i) {
        this.mode = i;
        this.handler = handler;
    }

    /**
     * The first argument is not stored, and this constructor always yields mode 2, which posts the
     * same way as mode 1.
     */
    public HandlerExecutor(zzatj source, Handler handler) {
        this.mode = 2;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        int i = this.mode;
        Handler handler = this.handler;

        switch (i) {
            case 0:
                // Mode 0 rejects the task when the handler refuses to post it
                runnable.getClass();
                if (!handler.post(runnable)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                break;
            // Modes 1 and 2 ignore the result of post, so a task the handler refuses is dropped
            // without an exception.
            case 1:
                handler.post(runnable);
                break;
            default:
                handler.post(runnable);
                break;
        }
    }
}
