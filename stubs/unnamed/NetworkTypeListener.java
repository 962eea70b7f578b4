// Stands in for media3's NetworkTypeObserver.Listener under its merged name: told the new network type (C.NETWORK_TYPE_*).
package unnamed;

public interface NetworkTypeListener {
    void onNetworkTypeChanged(int networkType);
}
