// Stands in for WorkManager's ConstraintTracker: the tracked constraint's current state and its listeners.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ConstraintTracker {
    public final List<StateListener> listeners = new ArrayList<>();
    public Object currentState;
}
