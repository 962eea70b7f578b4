package unnamed;

import com.google.android.datatransport.runtime.TransportContext;

/**
 * A scheduled action, by kind: 4 = the transport scheduler's step after its backend decorated an event
 * (the event store keeps nothing here, so only the first upload attempt is scheduled).
 */
public final class ScheduledRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object context;
    public final Object event;

    public ScheduledRunnable(int kind, Object target, Object context, Object event) {
        this.kind = kind;
        this.target = target;
        this.context = context;
        this.event = event;
    }

    @Override
    public void run() {
        switch (kind) {
            default: {
                TransportScheduler scheduler = (TransportScheduler) target;
                if (scheduler.workScheduler != null) {
                    scheduler.workScheduler.schedule((TransportContext) context, 1, false);
                }
            }
        }
    }
}
