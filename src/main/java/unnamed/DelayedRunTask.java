/*
 * Timer task that, each time it fires, builds a new CoroutineTaskRunner for the stored work
 * request and launches it in the given coroutine scope.
 */
package unnamed;

import java.util.TimerTask;

public final class DelayedRunTask extends TimerTask {
    public final kotlinx.coroutines.CoroutineScope workManager;
    public final WorkRequest request;

    public DelayedRunTask(kotlinx.coroutines.CoroutineScope workManager, WorkRequest request) {
        this.workManager = workManager;
        this.request = request;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        CoroutineTaskRunner task = new CoroutineTaskRunner(this.request, null, 10);
        CoroutineLauncher.launch(this.workManager, null, null, task, 3);
    }
}
