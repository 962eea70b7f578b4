// Stands in for WorkManager's NetworkRequestConstraintController (API 28+): work with a network need, watched through the ConnectivityManager; this stand-in reports it met.
package unnamed;

import android.net.ConnectivityManager;

import androidx.work.NetworkType;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class NetworkConstraint implements EventMapper {
    public final ConnectivityManager connectivityManager;

    public NetworkConstraint(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public boolean accepts(androidx.work.impl.model.WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType != NetworkType.NOT_REQUIRED;
    }

    @Override
    public Flow map(androidx.work.Constraints constraints) {
        return FlowKt.flowOf(ConstraintsMet.instance);
    }
}
