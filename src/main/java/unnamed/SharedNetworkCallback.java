/*
 * Keeps the default network's capabilities and blocked status in static fields. On each change it
 * tells every listener keyed in requests whether its NetworkRequest is satisfied. All three
 * callbacks touch the shared fields only while holding lock.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * One default-network callback shared by all network constraints (API 30+): each listener with its
 * request in [requests]; every capabilities change tells each listener whether its request is met.
 */
public final class SharedNetworkCallback extends ConnectivityManager.NetworkCallback {
    public static final SharedNetworkCallback instance = new SharedNetworkCallback();
    public static final Object lock = new Object();
    public static final Map<Object, NetworkRequest> requests = new LinkedHashMap<>();
    public static boolean capabilitiesReceived;
    public static NetworkCapabilities capabilities;
    public static Boolean blocked;

    private SharedNetworkCallback() {
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        synchronized (lock) {
            capabilities = networkCapabilities;
            capabilitiesReceived = true;
            // An unknown blocked state counts as not blocked, so notifyListeners never unboxes a
            // null; a later onBlockedStatusChanged replaces it.
            if (blocked == null) {
                blocked = false;
            }
            notifyListeners();
        }
    }

    @Override
    public void onBlockedStatusChanged(Network network, boolean isBlocked) {
        synchronized (lock) {
            blocked = isBlocked;
            // A blocked report that comes before any capabilities only records the state, and
            // listeners hear nothing until capabilities arrive.
            if (capabilitiesReceived) {
                notifyListeners();
            }
        }
    }

    @Override
    public void onLost(Network network) {
        synchronized (lock) {
            capabilities = null;
            // Every listener gets not-met without its request being checked. capabilitiesReceived
            // stays true, so a later blocked change re-evaluates against null capabilities and
            // still reports not met.
            for (Object listener : requests.keySet()) {
                ((Function1) listener).invoke(new ConstraintsNotMet(7));
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static void notifyListeners() {
        for (Map.Entry<Object, NetworkRequest> entry : requests.entrySet()) {
            // Met needs all three conditions: not blocked, capabilities known, and the request
            // satisfiable by them. For example, a blocked network yields not-met even when the
            // capabilities match.
            boolean met = !blocked && capabilities != null && entry.getValue().canBeSatisfiedBy(capabilities);
            ((Function1) entry.getKey()).invoke(met ? ConstraintsMet.instance : new ConstraintsNotMet(7));
        }
    }
}
