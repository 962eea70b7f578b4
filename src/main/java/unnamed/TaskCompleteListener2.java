/*
 * Resumes a suspended Kotlin coroutine when a Play services Task completes, always with a string:
 * the SyncGeneration value on success, or an empty string when the task failed, returned null or
 * held a null value. The same string is first posted on EventBus as a SyncEvent tagged 0 for kind
 * 0 and 3 for any other kind; apart from that tag both branches match.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import kotlin.coroutines.SafeContinuation;

public final class TaskCompleteListener2 implements OnCompleteListener {
    public final int kind;
    public final SafeContinuation continuation;

    public TaskCompleteListener2(SafeContinuation safeContinuation, int i) {
        this.kind = i;
        this.continuation = safeContinuation;
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 0: {
                String result = "";
                // A null task fails with NullPointerException before anything is posted.
                task.getClass();
                if (task.isSuccessful()) {
                    String fetched;
                    SyncGeneration syncGeneration = (SyncGeneration) task.getResult();
                    if (syncGeneration != null && (fetched = syncGeneration.value) != null) {
                        result = fetched;
                    }
                }
                EventBus.post(new SyncEvent(result, 0));
                SafeContinuation safeContinuation = this.continuation;
                // A SafeContinuation accepts only one resume, so this listener must fire once per
                // continuation.
                safeContinuation.resumeWith(result);
                return;
            }
            default: {
                String string = "";
                task.getClass();
                if (task.isSuccessful()) {
                    String fetched;
                    SyncGeneration syncGeneration = (SyncGeneration) task.getResult();
                    if (syncGeneration != null && (fetched = syncGeneration.value) != null) {
                        string = fetched;
                    }
                }
                EventBus.post(new SyncEvent(string, 3));
                SafeContinuation safeContinuation = this.continuation;
                safeContinuation.resumeWith(string);
                return;
            }
        }
    }
}
