// Stands in for media3-exoplayer's TrackSelectorResult: the tracks a selection gave (the caller casts them).
package androidx.media3.exoplayer.trackselection;

public final class TrackSelectorResult {
    public final Object tracks;

    public TrackSelectorResult(Object tracks) {
        this.tracks = tracks;
    }
}
