// Stands in for media3's AdaptiveTrackSelection.AdaptationCheckpoint: the total bandwidth and the part given to one selection.
package unnamed;

public final class BandwidthSample {
    public final long totalBandwidth;
    public final long allocatedBandwidth;

    public BandwidthSample(long totalBandwidth, long allocatedBandwidth) {
        this.totalBandwidth = totalBandwidth;
        this.allocatedBandwidth = allocatedBandwidth;
    }
}
