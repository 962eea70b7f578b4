// Stands in for media3's ExoTrackSelection: tracks chosen from one TrackGroup, best first, with the selected one.
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;

public interface TrackSelectionSpec {
    TrackGroup getTrackGroup();

    int length();

    Format getFormat(int index);

    int getTrackIndex(int index);

    int indexOfTrack(int indexInTrackGroup);

    Format getSelectedFormat();

    void onEnabled();

    void onDisabled();

    void onSpeedChanged(float playbackSpeed);
}
