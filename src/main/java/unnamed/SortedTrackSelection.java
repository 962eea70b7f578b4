/*
 * Fixed selection of tracks within a TrackGroup. The constructor copies the chosen tracks'
 * formats, sorts them with FormatComparator(0) and rebuilds the index array in that sorted order.
 * Position i therefore means the same track in getFormat, getTrackIndex and indexOfTrack, and
 * getSelectedFormat returns the first format after sorting. Equality and hash depend on the
 * group's identity and the sorted index array. notifyBandwidthSample is a static helper that uses
 * no instance state.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;

public final class SortedTrackSelection implements TrackSelectionSpec {
    public final int type;
    public final TrackGroup trackGroup;
    public final int length;
    public final Format[] formats;
    public final int[] tracks;
    public int hash;

    public SortedTrackSelection(final int type, final TrackGroup trackGroup, final int[] tracks) {
        this.type = type;
        // An empty tracks array is rejected, which guarantees that formats[0] exists for
        // getSelectedFormat.
        ResultUtils.checkArgument(tracks.length > 0);
        trackGroup.getClass();
        final Format[] groupFormats = trackGroup.formats;
        this.trackGroup = trackGroup;
        this.length = tracks.length;
        this.formats = new Format[length];
        int n = 0;
        while (n < tracks.length) {
            // Each tracks entry must be a valid index into the group's formats; otherwise
            // ArrayIndexOutOfBoundsException is thrown.
            formats[n] = groupFormats[tracks[n]];
            ++n;
        }
        Arrays.sort(formats, new FormatComparator(0));
        this.tracks = new int[length];
        int n2 = 0;
        while (n2 < this.length) {
            final Format format = this.formats[n2];
            // Identity lookup of the sorted format within the group, -1 if absent.
            int index = 0;
            while (true) {
                // The lookup compares by reference and returns the first match. If tracks lists
                // the same index twice, both sorted slots get the same index. For example, tracks
                // {2,0}, with the comparator ordering group[0] first, becomes {0,2}.
                if (index >= groupFormats.length) {
                    index = -1;
                    break;
                }
                if (format == groupFormats[index]) {
                    break;
                }
                ++index;
            }
            this.tracks[n2] = index;
            ++n2;
        }
        final long[] samples = new long[this.length];
    }

    /**
     * Each non-null builder j gets a sample of the total and its own entry. For example, {100,300}
     * gives a total of 400, so builder 0 receives (400,100) and builder 1 receives (400,300). The
     * list must not be longer than the array.
     */
    public static void notifyBandwidthSample(final ArrayList list, final long[] array) {
        long n = 0L;
        for (int i = 0; i < array.length; ++i) {
            n += array[i];
        }
        for (int j = 0; j < list.size(); ++j) {
            final ImmutableCollection.Builder builder = (ImmutableList.Builder)list.get(j);
            if (builder != null) {
                builder.add(new BandwidthSample(n, array[j]));
            }
        }
    }

    private final void onReset() {
    }

    private final void onStop() {
    }

    private final void onSpeedChange(final float n) {
    }

    @Override
    public final Format getFormat(final int n) {
        return this.formats[n];
    }

    @Override
    public final int getTrackIndex(final int n) {
        return this.tracks[n];
    }

    @Override
    public void onEnabled() {
        final int type = this.type;
    }

    @Override
    public void onSpeedChanged(final float n) {
        final int type = this.type;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final SortedTrackSelection trackSelection = (SortedTrackSelection)o;
        return this.trackGroup == trackSelection.trackGroup && Arrays.equals(this.tracks, trackSelection.tracks);
    }

    @Override
    public final int indexOfTrack(final int n) {
        for (int i = 0; i < this.length; ++i) {
            if (this.tracks[i] == n) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final TrackGroup getTrackGroup() {
        return this.trackGroup;
    }

    @Override
    public final int hashCode() {
        // A computed hash of 0 is indistinguishable from "not yet computed" and is recomputed on
        // each call. identityHashCode matches equals, which compares groups by reference.
        if (this.hash == 0) {
            this.hash = Arrays.hashCode(this.tracks) + System.identityHashCode(this.trackGroup) * 31;
        }
        return this.hash;
    }

    @Override
    public void onDisabled() {
        final int type = this.type;
    }

    @Override
    public final Format getSelectedFormat() {
        return this.formats[0];
    }

    @Override
    public final int length() {
        return this.tracks.length;
    }

    public final void reset() {
    }

    public final void stop() {
    }

    public final void updateSpeed(final float n) {
    }
}
