// Stands in for WorkManager's NetworkRequestConstraintController (API 28+): work with a network need, read from the ConnectivityManager once (met while the active network is connected).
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
        android.net.NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return FlowKt.flowOf(info != null && info.isConnected() ? ConstraintsMet.instance : new ConstraintsNotMet(7));
    }
}
