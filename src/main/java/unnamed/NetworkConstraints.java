package unnamed;

import android.net.NetworkRequest;

/** A work's network constraint: a request of its own, or else the type of network it needs. */
public final class NetworkConstraints {
    private final NetworkRequest request;
    private final RequiredNetworkType requiredNetworkType;

    public NetworkConstraints(NetworkRequest request, RequiredNetworkType requiredNetworkType) {
        this.request = request;
        this.requiredNetworkType = requiredNetworkType;
    }

    public NetworkRequest networkRequest() {
        return request;
    }

    public RequiredNetworkType getRequiredNetworkType() {
        return requiredNetworkType;
    }
}
