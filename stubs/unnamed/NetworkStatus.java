// Stands in for WorkManager's NetworkState: whether the network is connected, validated, metered, blocked.
package unnamed;

public final class NetworkStatus {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isBlocked;
    public boolean isNotRoaming = true;

    public NetworkStatus(boolean isConnected, boolean isValidated, boolean isMetered, boolean isBlocked) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isBlocked = isBlocked;
    }
}
