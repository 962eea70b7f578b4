/*
 * Groups six arrays, several counters, flags and timestamps, and one allocator. Every field except
 * the allocator starts at its default value or an empty array, and N chooses only which allocator
 * type is built.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzeu;

public final class TrackBuffers {

    public boolean endOfStream;
    public boolean isLastSampleQueued;
    public Object sampleMetadataHolder;
    public Object upstreamFormat;
    /**
     * Starts at 0, matching the empty arrays.
     */
    public int length;
    public int readIndex;
    public long largestQueuedTimeUs;
    /**
     * Final and set in every branch of the constructor, so it is non-null after construction.
     */
    public final Object allocator;
    public boolean upstreamFormatAdjusted;
    public long offset;
    public long startTimeUs;
    /**
     * Each of these six arrays starts with length 0 whatever N is, so writing any index before
     * they are replaced throws ArrayIndexOutOfBoundsException.
     */
    public long[] timestampsUs;
    public int[] flags;
    public int[] sizes;
    public long[] offsets;
    public boolean[] encrypted;
    public boolean[] upstreamKeyframe;

    public TrackBuffers(int N) {
        // N 1 builds a vr4, N 2 a zzeu, and any other value an au6 created with 4 and false.
        switch (N) {
            case 1:
                this.timestampsUs = new long[0];
                this.flags = new int[0];
                this.sizes = new int[0];
                this.offsets = new long[0];
                this.encrypted = new boolean[0];
                this.upstreamKeyframe = new boolean[0];
                this.allocator = new vr4();
                return;
            case 2:
                this.timestampsUs = new long[0];
                this.flags = new int[0];
                this.sizes = new int[0];
                this.offsets = new long[0];
                this.encrypted = new boolean[0];
                this.upstreamKeyframe = new boolean[0];
                this.allocator = new zzeu();
                return;
            default:
                this.timestampsUs = new long[0];
                this.flags = new int[0];
                this.sizes = new int[0];
                this.offsets = new long[0];
                this.encrypted = new boolean[0];
                this.upstreamKeyframe = new boolean[0];
                this.allocator = new au6(4, false);
                return;
        }
    }
}
