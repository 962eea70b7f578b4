// Stands in for WorkManager's BatteryChargingTracker: state true while charging.
package unnamed;

public class ConstraintSource extends ConstraintTracker {
    public ConstraintSource() {
        currentState = Boolean.TRUE;
    }
}
