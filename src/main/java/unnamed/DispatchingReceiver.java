/*
 * Turns each connectivity broadcast into a network-type code and hands it to the owning
 * NetworkStateMonitor. The receiver keeps an owner and a kind, and only kind 5 acts. networkType
 * reads the active network from ConnectivityManager and maps it to one of the codes listed below.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Kind 5: media3's NetworkTypeObserver receiver under its merged name: on a connectivity change it works out the
 * network type (C.NETWORK_TYPE_*: 0 unknown, 1 offline, 2 wifi, 6 cellular, 7 ethernet, 8 other) and tells the monitor.
 */
public final class DispatchingReceiver extends BroadcastReceiver {
    public final Object owner;
    public final int kind;

    public DispatchingReceiver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other kind ignores the broadcast, so the owner is cast to the monitor only for kind
        // 5.
        if (kind != 5) {
            return;
        }
        NetworkStateMonitor.setNetworkState((NetworkStateMonitor) owner, networkType(context));
    }

    @SuppressWarnings("deprecation")
    private static int networkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no connectivity service, the type is reported as unknown (0).
        if (manager == null) {
            return 0;
        }
        NetworkInfo info;
        try {
            info = manager.getActiveNetworkInfo();
        } catch (SecurityException e) {
            return 0;
        }
        // No active network, or one that is not yet connected, counts as offline (1) rather than
        // unknown.
        if (info == null || !info.isConnected()) {
            return 1;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return 2;
            case ConnectivityManager.TYPE_MOBILE:
                return 6;
            case ConnectivityManager.TYPE_ETHERNET:
                return 7;
            // Any other connection type, such as Bluetooth, reads as other (8).
            default:
                return 8;
        }
    }
}
