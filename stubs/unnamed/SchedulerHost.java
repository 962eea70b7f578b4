// Stands in for Guava's/concurrent futures' delayed scheduler (ScheduledFutureWrapper): schedules a task and gives its ScheduledFuture.
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface SchedulerHost {
    ScheduledFuture schedule(Runnable task);
}
