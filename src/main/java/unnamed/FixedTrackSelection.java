package unnamed;

import androidx.media3.common.TrackGroup;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A {@link PlayerController} over a fixed set of tracks taken from one {@link TrackGroup}.
 */
public final class FixedTrackSelection implements PlayerController {

  /** The value passed as the first constructor argument. */
  public final int reason;

  public final TrackGroup trackGroup;
  public final int[] tracks;
  public final androidx.media3.common.Format[] formats;
  public final int length;

  public int cachedHashCode;

  /**
   * @param group      The {@link TrackGroup} from which the selection is made.
   * @param tracks     The indices of the selected tracks within the {@link TrackGroup}.
   *                   Must not be empty.
   */
  public FixedTrackSelection(
      int reason,
      TrackGroup group,
      int[] tracks) {
    this.reason = reason;
    // An empty tracks array is rejected before any field is set.
    ArgChecker.checkArgument(tracks.length > 0);
    group.getClass();
    androidx.media3.common.Format[] media3Formats = group.formats;
    this.trackGroup = group;
    this.length = tracks.length;
    this.formats = new androidx.media3.common.Format[length];
    for (int i = 0; i < tracks.length; i++) {
      // Each track index must lie within group.formats, or this throws.
      this.formats[i] = media3Formats[tracks[i]];
    }
    // Sorting reorders formats, so tracks is rebuilt below to follow the sorted order rather than
    // the caller's order.
    Arrays.sort(formats, new FormatComparator(1));
    this.tracks = new int[length];
    for (int i = 0; i < length; i++) {
      int[] trackIndices = this.tracks;
      androidx.media3.common.Format format =
          this.formats[i];
      // Position of the sorted format within the group, or -1 if it is not found.
      int j = 0;
      while (true) {
        if (j >= media3Formats.length) {
          j = -1;
          break;
        }
        // Matches by identity; if the same index is passed twice, both positions map to the first
        // match.
        if (format == media3Formats[j]) {
          break;
        }
        ++j;
      }
      trackIndices[i] = j;
    }
    long[] values = new long[length];
  }

  /** Sums {@code values} and passes each non-null receiver the total together with its own value. */
  public static void dispatchTotals(ArrayList receivers, long[] values) {
    long total = 0L;
    int i = 0;
    // The sum can overflow long without any error.
    for (int j = 0; j < values.length; j++) {
      total += values[j];
    }
    // values needs at least receivers.size() entries, or values[i] throws.
    for (; i < receivers.size(); i++) {
      ImmutableList.Builder receiver = (ImmutableList.Builder) receivers.get(i);
      if (receiver != null) {
        receiver.add(new LongPair(total, values[i]));
      }
    }
  }

  @Override
  public void release() {
    int reasonValue = this.reason;
  }

  @Override
  public void setVolume(float volume) {
    int reasonValue = this.reason;
  }

  @Override
  public final TrackGroup getTrackGroups() {
    return trackGroup;
  }

  @Override
  public final androidx.media3.common.Format getCurrentFormat() {
    // The first format after sorting, not the first track passed in.
    return formats[0];
  }

  @Override
  public void prepare() {
    int reasonValue = this.reason;
  }

  @Override
  public final androidx.media3.common.Format getTrackFormat(int index) {
    return formats[index];
  }

  @Override
  public final int getTrackType(int index) {
    return tracks[index];
  }

  @Override
  public final int getTrackIndex(int index) {
    // Linear search that returns a position in sorted order, or -1.
    for (int i = 0; i < length; i++) {
      if (tracks[i] == index) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public final int length() {
    return tracks.length;
  }

  @Override
  public final int getTrackCount() {
    return tracks[0];
  }

  @Override
  public final int hashCode() {
    // A hash that happens to be 0 is recomputed on every call.
    if (cachedHashCode == 0) {
      int result = trackGroup.hashCode();
      result = 31 * result + Arrays.hashCode(tracks);
      cachedHashCode = result;
    }
    return cachedHashCode;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    FixedTrackSelection other = (FixedTrackSelection) obj;
    return trackGroup.equals(other.trackGroup)
        && Arrays.equals(tracks, other.tracks);
  }

  public final void onPlaybackStarted() {}

  public final void onPlaybackStopped() {}

  public final void onPlaybackSpeedChanged(float speed) {}

  private final void release2() {}

  private final void reset2() {}

  private final void setPlaybackSpeedPrivate(float f) {}

}
