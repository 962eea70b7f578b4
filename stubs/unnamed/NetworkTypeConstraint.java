// Stands in for WorkManager's NetworkMeteredController: work that needs a metered network.
package unnamed;

import androidx.work.NetworkType;

public final class NetworkTypeConstraint extends FlowSource {
    public NetworkTypeConstraint(NetworkSettings tracker) {
        super(tracker);
    }

    @Override
    public boolean accepts(androidx.work.impl.model.WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == NetworkType.METERED;
    }

    @Override
    public int getCount() {
        return 7;
    }

    /** True when the constraint is not met. */
    @Override
    public boolean contains(Object state) {
        NetworkStatus status = (NetworkStatus) state;
        return !status.isConnected || !status.isMetered;
    }
}
