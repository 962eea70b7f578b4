// Stands in for datatransport's DefaultScheduler under its merged name: hands an event to its backend and schedules the upload.
package unnamed;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

import java.util.logging.Logger;

public class TransportScheduler {
    public static final Logger logger = Logger.getLogger("TransportRuntime");

    /** Runs an action against the event store (the merged SynchronizationGuard). */
    public interface Guard {
        void runGuarded(Runnable action);
    }

    public BackendRegistry backendRegistry;
    public Guard guard = Runnable::run;
    public WorkScheduler workScheduler;
}
