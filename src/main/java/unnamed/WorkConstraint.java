/*
 * One class standing for several WorkManager constraint checks, chosen by type: 0 battery not low,
 * 1 charging, 2 network connected, 3 unmetered network, and any other value storage not low.
 * accepts tells whether a WorkSpec declares that constraint. contains judges a tracker value, a
 * NetworkStatus for types 2 and 3 and a Boolean for the others. getCount returns the priority that
 * the constructor fixed, and which constructor was used sets that priority.
 */
package unnamed;

import androidx.work.NetworkType;

public final class WorkConstraint extends FlowSource {

    public final int type;
    public final int priority;

    public WorkConstraint(ConstraintTracker workConstraintsTracker, int type) {
        super(workConstraintsTracker);
        this.type = type;
        workConstraintsTracker.getClass();
        // With this tracker, type 4 gets priority 9 and every other type gets 6. Type 4 uses the
        // default, storage-not-low branches of accepts and contains.
        switch (type) {
            case 4:
                this.priority = 9;
                return;
            default:
                this.priority = 6;
                return;
        }
    }

    @Override
    public final boolean accepts(androidx.work.impl.model.WorkSpec workSpec) {
        // Stays false unless the WorkSpec sets the one flag or network type that this constraint's
        // type checks.
        boolean accepted = false;
        switch (this.type) {
            case 0:
                if (workSpec.constraints.requiresBatteryNotLow) {
                    accepted = true;
                    break;
                }
                break;
            case 1:
                if (workSpec.constraints.requiresCharging) {
                    accepted = true;
                    break;
                }
                break;
            case 2:
                // The network type must equal CONNECTED exactly, so a spec requiring UNMETERED is
                // accepted by type 3 but not by type 2.
                if (workSpec.constraints.requiredNetworkType == NetworkType.CONNECTED) {
                    accepted = true;
                    break;
                }
                break;
            case 3:
                if (workSpec.constraints.requiredNetworkType == NetworkType.UNMETERED) {
                    accepted = true;
                    break;
                }
                break;
            default:
                if (workSpec.constraints.requiresStorageNotLow) {
                    accepted = true;
                    break;
                }
                break;
        }
        return accepted;
    }

    @Override
    public final int getCount() {
        // Every type returns the same priority set by the constructor.
        switch (this.type) {
            case 0:
                return this.priority;
            case 1:
                return this.priority;
            case 2:
                return this.priority;
            case 3:
                return this.priority;
            default:
                return this.priority;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.type) {
            case 2:
                NetworkStatus networkState = (NetworkStatus) obj;
                networkState.getClass();
                // True when the network is blocked, disconnected or not validated; a connected,
                // validated and unblocked network gives false.
                return networkState.isBlocked || !networkState.isConnected || !networkState.isValidated;
            case 3:
                NetworkStatus networkState2 = (NetworkStatus) obj;
                networkState2.getClass();
                // True when the network is disconnected, metered or blocked; validation is not
                // checked for this type.
                return !networkState2.isConnected || networkState2.isMetered || networkState2.isBlocked;
            default:
                // For the other types the value must be a Boolean, and the result is its negation,
                // so true gives false. Any other object throws ClassCastException.
                return !((Boolean) obj).booleanValue();
        }
    }

    /**
     * This constructor sets priority 7 for any type.
     */
    public WorkConstraint(NetworkSettings networkStateTracker, int type) {
        super(networkStateTracker);
        this.type = type;
        networkStateTracker.getClass();
        switch (type) {
            case 3:
                this.priority = 7;
                return;
            default:
                this.priority = 7;
                return;
        }
    }

    /**
     * Always builds the charging constraint, type 1, with priority 5.
     */
    public WorkConstraint(ConstraintSource batteryChargingTracker) {
        super(batteryChargingTracker);
        this.type = 1;
        batteryChargingTracker.getClass();
        this.priority = 5;
    }
}
