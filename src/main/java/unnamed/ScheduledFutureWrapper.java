/*
 * Adapts a future to ScheduledFuture. It hands a task to a SchedulerHost at construction, then
 * passes cancellation, ordering and delay queries to the ScheduledFuture that came back.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledFutureWrapper extends Future2 implements ScheduledFuture {
    public final ScheduledFuture delegate;

    public ScheduledFutureWrapper(SchedulerHost schedulerHost) {
        this.delegate = schedulerHost.schedule(new ActivityRef(this, 3));
    }

    @Override // unnamed.Future2
    public final void cancel() {
        Object value = this.value;
        // The scheduled task is interrupted only when the stored value is a Cancellation whose
        // interrupt flag is set; any other value cancels without interrupting.
        this.delegate.cancel(value instanceof Cancellation && ((Cancellation) value).interrupt);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return this.delegate.compareTo((Delayed) obj);
    }

    @Override // java.util.concurrent.Delayed
    public final long getDelay(TimeUnit timeUnit) {
        return this.delegate.getDelay(timeUnit);
    }
}
