package unnamed;

import com.google.android.gms.common.api.Status;

public abstract class TaskResultBase {
    public final Task task;
    public final Exception exception;

    public TaskResultBase(Task task, Exception exception) {
        this.task = task;
        if (exception == null) {
            if (task.isCanceled()) {
                this.exception = ExceptionFactory.fromStatus(Status.i);
                return;
            } else if (task.state == 64) {
                this.exception = ExceptionFactory.fromStatus(Status.g);
                return;
            } else {
                this.exception = null;
                return;
            }
        }
        this.exception = exception;
    }
}
