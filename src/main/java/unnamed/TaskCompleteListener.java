/*
 * Adapts a Play Services Task completion into a coroutine continuation, with behaviour chosen by
 * mode. Mode 0 always resumes with a string: the task's result on success, or an empty string on
 * failure or a null result, so errors never reach the caller. Any other mode passes through the
 * failure, cancellation or result.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import kotlin.Result.Failure;
import kotlinx.coroutines.CancellableContinuation;

public final class TaskCompleteListener implements OnCompleteListener {

    public final CancellableContinuation continuation;

    public final int mode;

    public TaskCompleteListener(CancellableContinuation continuation3, int i) {
        this.mode = i;
        this.continuation = continuation3;
    }

    @Override
    public final void onComplete(Task task) {
        int i = this.mode;
        CancellableContinuation continuation3 = this.continuation;
        switch (i) {
            case 0:
                task.getClass();
                boolean isSuccessful = task.isSuccessful();
                String s = "";
                // A failed task is not reported as an error. The continuation resumes with the
                // empty default.
                if (isSuccessful) {
                    String str = (String) task.getResult();
                    if (str != null) {
                        String obj = str.toString();
                        if (obj != null) {
                            s = obj;
                        }
                    }
                    continuation3.resumeWith(s);
                    return;
                }
                continuation3.resumeWith(s);
                return;
            default:
                Exception exception = task.getException();
                // The exception is checked before the cancellation flag, so a task that has both
                // is reported as a failure. A canceled task with no exception cancels the
                // continuation.
                if (exception == null) {
                    if (task.isCanceled()) {
                        continuation3.cancel(null);
                        return;
                    } else {
                        continuation3.resumeWith(task.getResult());
                        return;
                    }
                } else {
                    // Wrapping the exception in Result.Failure makes the suspended caller receive
                    // it as a thrown exception.
                    continuation3.resumeWith(new Failure(exception));
                    return;
                }
        }
    }
}
