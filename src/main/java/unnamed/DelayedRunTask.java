package unnamed;

import java.util.TimerTask;

public final class DelayedRunTask extends TimerTask {
    public final WorkManagerRef workManager;
    public final WorkRequest request;

    public DelayedRunTask(WorkManagerRef workManager, WorkRequest request) {
        this.workManager = workManager;
        this.request = request;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        CoroutineTaskRunner task = new CoroutineTaskRunner(this.request, null, 10);
        CoroutineLauncher.launch$default(this.workManager, null, null, task, 3);
    }
}
