package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlin.jvm.functions.Function1;

/** A network request's callback for one constraint (before API 30): met while a matching network is up. */
public final class NetworkCallbackListener extends ConnectivityManager.NetworkCallback {
    private final Function1<Object, Object> onState;

    public NetworkCallbackListener(Function1<Object, Object> onState) {
        this.onState = onState;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        onState.invoke(ConstraintsMet.instance);
    }

    @Override
    public void onLost(Network network) {
        onState.invoke(new ConstraintsNotMet(7));
    }
}
