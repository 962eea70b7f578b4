// Stands in for Google Mobile Ads's bundled media player's ProgressiveMediaPeriod as its track streams read it: no tracks, nothing loads.
package unnamed;

public class SampleStreamSource {
    public com.google.android.gms.internal.ads.zzzf[] sampleQueues = new com.google.android.gms.internal.ads.zzzf[0];
    public boolean loadingFinished;
    public int dataType;
    public com.google.android.gms.internal.ads.zzaci loader;

    public boolean isResetPending() {
        return false;
    }

    public void notifyTrackRead(int track) {
    }

    public void notifyTrackEmpty(int track) {
    }
}
