package unnamed

import android.net.ConnectivityManager
import android.net.Network

/** Recomputes a network monitor's online state when a network comes or goes. */
class NetworkCallbackAdapter(private val holder: TaggedHolder, kind: Int) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        TaggedHolder.updateOnlineState(holder, network, true)
    }

    override fun onLost(network: Network) {
        TaggedHolder.updateOnlineState(holder, network, false)
    }
}
