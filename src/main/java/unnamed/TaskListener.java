package unnamed;

/** The bandwidth estimator's network-type listener (media3 DefaultBandwidthMeter's NetworkTypeObserver listener): a new network type resets the first bitrate guess to that type's tier. */
public final class TaskListener {
    public final BandwidthEstimator estimator;

    public TaskListener(BandwidthEstimator estimator) {
        this.estimator = estimator;
    }

    public void onNetworkTypeChanged(int networkType) {
        synchronized (estimator) {
            if (estimator.currentTier == networkType) {
                return;
            }
            estimator.currentTier = networkType;
            estimator.initialBitrate = estimator.bitrateForTier(networkType);
        }
    }
}
