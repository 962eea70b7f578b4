// Stands in for WorkManager's NetworkNotRoamingController: work that needs a network that is not roaming.
package unnamed;

import androidx.work.NetworkType;

public final class NetworkReadyConstraint extends FlowSource {
    public NetworkReadyConstraint(NetworkSettings tracker) {
        super(tracker);
    }

    @Override
    public boolean accepts(androidx.work.impl.model.WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == NetworkType.NOT_ROAMING;
    }

    @Override
    public int getCount() {
        return 7;
    }

    /** True when the constraint is not met. */
    @Override
    public boolean contains(Object state) {
        NetworkStatus status = (NetworkStatus) state;
        return !status.isConnected || !status.isNotRoaming;
    }
}
