// Stands in for WorkManager's ConstraintListener: told the tracked constraint's new state.
package unnamed;

public interface StateListener {
    void onStateChanged(Object state);
}
