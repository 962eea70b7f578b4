// Stands in for Firebase Crashlytics' CrashlyticsWorker: a queue that runs its tasks one after another on its own thread.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class WorkerQueue {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /** Runs the task after the ones before it; the Task completes when it has run (or failed). */
    public Task submit(Runnable task) {
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        executor.execute(() -> {
            try {
                task.run();
                source.trySetResult(null);
            } catch (Exception e) {
                source.trySetException(e);
            }
        });
        return source.getTask();
    }
}
