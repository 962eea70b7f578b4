// Stands in for Play services' task helper (TaskUtil.setResultOrApiException, under its merged name).
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class AccountDataHelper {
    /** Completes the task with the answer (the stand-in Status carries no failure). */
    public static void completeTask(Object status, Object result, TaskCompletionSource source) {
        source.trySetResult(result);
    }
}
