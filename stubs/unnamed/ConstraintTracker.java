// Stands in for WorkManager's ConstraintTracker: the tracked constraint's current state and its listeners.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ConstraintTracker {
    public final List<StateListener> listeners = new ArrayList<>();
    public Object currentState;
    /** Guards listeners and the tracking state. */
    public final Object lock = new Object();
    /** Whether the constraint is being watched (from the first listener until the last one leaves). */
    public boolean tracking;

    /** The last listener left: watching stops (WorkManager's stopTracking). */
    public void onIdle() {
        tracking = false;
    }
}
