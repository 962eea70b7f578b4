// Stands in for Google Analytics for Firebase's scheduled task (zzhx, under its merged name): a FutureTask that may keep its caller's priority.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class ScheduledTask extends FutureTask {
    public final boolean keepPriority;

    public ScheduledTask(Callable callable, boolean keepPriority) {
        super(callable);
        this.keepPriority = keepPriority;
    }
}
