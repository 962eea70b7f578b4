package unnamed;

import androidx.media3.common.Format;

import java.util.Comparator;

/**
 * Orders a track selection's formats (media3's BaseTrackSelection): the highest bitrate first. Kinds 0
 * (SortedTrackSelection) and 1 (FixedTrackSelection) sort the same way (GUESS for kind 0: no other order is shown).
 */
public final class FormatComparator implements Comparator<Format> {
    public final int kind;

    public FormatComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Format a, Format b) {
        return b.bitrate - a.bitrate;
    }
}
