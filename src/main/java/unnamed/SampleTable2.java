/*
 * Holds one track's sample arrays, which must all have the same length, and finds the first sample
 * from a given time whose flags have bit 1 set.
 */
package unnamed;

public final class SampleTable2 {
    public final TrackInfo track;

    public final int  sampleCount;

    public final int[] flags;

    public final int[] sizes;
    public final int chunkCount;

    public final long[] timesUs;
    public final long durationUs;
    public final long[] timestamps;

    public SampleTable2(
            TrackInfo track,
            long[] offsets,
            int[] sizes,
            int chunkCount,
            long[] timestamps,
            int[] flags,
            long durationUs) {
        // Offsets, sizes and flags must each match timestamps in length, so one index refers to
        // the same sample in every array.
        Assertions.checkArgument(sizes.length == timestamps.length);
        Assertions.checkArgument(offsets.length == timestamps.length);
        Assertions.checkArgument(flags.length == timestamps.length);
        this.track = track;
        this.timesUs = offsets;
        this.sizes = sizes;
        this.chunkCount = chunkCount;
        this.timestamps = timestamps;
        this.flags = flags;
        this.durationUs = durationUs;
        this.sampleCount = offsets.length;
        if (flags.length > 0) {
            // This changes the caller's array, since it is stored rather than copied.
            flags[flags.length - 1] |= 536870912;
        }
    }

    public final int findSyncSampleAtOrAfter(long timeUs) {
        long[] times = this.timestamps;
        // Scans forward from the index Build2.searchIndex gives for timeUs; returns -1 if no
        // sample from there on has bit 1 set.
        for (int i = Build2.searchIndex(times, timeUs, true); i < times.length; i++) {
            if ((this.flags[i] & 1) != 0) {
                return i;
            }
        }
        return -1;
    }
}
