/*
 * Holds one track's per-sample arrays, all of one length, and finds the first sample at or after a
 * presentation time whose flags carry bit 1.
 */
package unnamed;

public final class SampleTable {

    public final long durationUs;
    public final int[] offsets;
    public final int sampleCount;
    public final long[] presentationTimesUs;
    public final int[] sampleFlags;
    public final int firstIndex;
    public final TrackInfo track;
    public final long[] timesUs;


    /**
     * Throws when offsets, timesUs or sampleFlags differ in length from presentationTimesUs, and
     * sampleCount is taken from timesUs. The flag bit is ORed into the passed array itself, which
     * the object keeps, so the caller sees the change.
     */
    public SampleTable(TrackInfo track, long[] timesUs, int[] offsets, int firstIndex, long[] presentationTimesUs, int[] sampleFlags, long durationUs) {
        Assertions.checkArgument(offsets.length == presentationTimesUs.length);
        Assertions.checkArgument(timesUs.length == presentationTimesUs.length);
        Assertions.checkArgument(sampleFlags.length == presentationTimesUs.length);
        this.track = track;
        this.timesUs = timesUs;
        this.offsets = offsets;
        this.firstIndex = firstIndex;
        this.presentationTimesUs = presentationTimesUs;
        this.sampleFlags = sampleFlags;
        this.durationUs = durationUs;
        this.sampleCount = timesUs.length;
        int flagCount = sampleFlags.length;
        if (flagCount > 0) {
            // mark the last sample
            sampleFlags[sampleFlags.length - 1] = sampleFlags[sampleFlags.length - 1] | 536870912;
        }
    }

    public final int findSyncSample(long presentationTimeUs) {
        long[] timestamps = this.presentationTimesUs;
        boolean inclusive = true;
        int index = (EmptyBytes.binarySearchCeil(timestamps, presentationTimeUs, inclusive));

        // Scans forward from the search result and returns -1 when no later sample has bit 1 set.
        while (index < timestamps.length) {
            int[] flags = this.sampleFlags;
            if ((flags[index] & 1) != 0) {
                return index;
            } else {
                index += 1;
            }
        }
        return -1;
    }

}
