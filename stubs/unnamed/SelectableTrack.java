// Stands in for media3's DefaultTrackSelector.TrackInfo: one track of a group as a candidate for selection.
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;

public abstract class SelectableTrack {
    public final int rendererIndex;
    public final TrackGroup trackGroup;
    public final int trackIndex;
    public final Format format;

    public SelectableTrack(int rendererIndex, TrackGroup trackGroup, int trackIndex) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.format = trackGroup.getFormat(trackIndex);
    }

    /** 1 when the track may be selected, else 0. */
    public abstract int getSupported();

    /** Whether the other track can be selected together with this one (adaptively). */
    public abstract boolean isSameAs(SelectableTrack other);
}
