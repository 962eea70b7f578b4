// Stands in for media3's Tracks.Group (under its merged name): a track group and which of its tracks are selected.
package unnamed;

import androidx.media3.common.TrackGroup;

public final class TrackGroup2 {
    public final TrackGroup group;
    public final boolean[] selected;

    public TrackGroup2(TrackGroup group, boolean[] selected) {
        this.group = group;
        this.selected = selected.clone();
    }
}
