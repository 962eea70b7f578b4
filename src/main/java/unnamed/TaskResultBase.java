/*
 * Captures a storage task's outcome for subclasses. A non-null exception is kept as given.
 * Otherwise a canceled task gets a StorageException built from Status.i, a task in state 64 gets
 * one built from Status.g, and any other task gets null.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.firebase.storage.StorageException;
import com.google.firebase.storage.StorageTask;

public abstract class TaskResultBase {
    public final StorageTask task;
    public final Exception exception;

    public TaskResultBase(StorageTask task, Exception exception) {
        this.task = task;
        if (exception == null) {
            // Cancellation is checked before state 64, so a canceled task always gets the cancel
            // status.
            if (task.isCanceled()) {
                this.exception = StorageException.fromErrorStatus(Status.i);
                return;
            } else if (task.state == 64) {
                this.exception = StorageException.fromErrorStatus(Status.g);
                return;
            } else {
                this.exception = null;
                return;
            }
        }
        this.exception = exception;
    }
}
