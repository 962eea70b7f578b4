// Stands in for Play services measurement's binder callback that completes a Task when the remote service answers.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskCompletionCallback {
    public final TaskCompletionSource source;

    public TaskCompletionCallback(TaskCompletionSource source) {
        this.source = source;
    }

    /** The service's answer: the task completes with it. */
    public void onResult(Object result) {
        source.trySetResult(result);
    }
}
