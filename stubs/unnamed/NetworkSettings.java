// Stands in for WorkManager's NetworkStateTracker: its state is the current NetworkStatus (connected, validated, unmetered until told otherwise).
package unnamed;

public class NetworkSettings extends ConstraintTracker {
    public NetworkSettings() {
        currentState = new NetworkStatus(true, true, false, false);
    }
}
