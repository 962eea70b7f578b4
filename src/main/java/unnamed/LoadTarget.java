package unnamed;

import androidx.media3.common.util.ParsableByteArray;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

/**
 * Where one track's loaded samples wait to be read (media3's SampleQueue as the merged code reads it): sample data is
 * collected until its metadata (time, flags, size) ends the sample. The track's DRM session reference (sessionRef,
 * released with releaseToken) and its last format are dropped when the queue is discarded or reset.
 */
public final class LoadTarget {
    /** One finished sample. */
    public static final class Sample {
        public final long timeUs;
        public final int flags;
        public final byte[] data;

        Sample(long timeUs, int flags, byte[] data) {
            this.timeUs = timeUs;
            this.flags = flags;
            this.data = data;
        }
    }

    public final ArrayList<Sample> samples = new ArrayList<>();
    private final ByteArrayOutputStream pending = new ByteArrayOutputStream();
    public ActivityRef sessionRef;
    public Object releaseToken;
    public Object currentFormat;
    public Object upstreamFormat;

    /** Appends size bytes of the current sample. */
    public void sampleData(int size, ParsableByteArray data) {
        byte[] bytes = new byte[size];
        data.readBytes(bytes, 0, size);
        pending.write(bytes, 0, size);
    }

    /** Ends a sample: the last size bytes written (less offset) are its data. */
    public void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
        byte[] all = pending.toByteArray();
        int end = Math.max(0, all.length - offset);
        int start = Math.max(0, end - size);
        byte[] data = new byte[end - start];
        System.arraycopy(all, start, data, 0, data.length);
        samples.add(new Sample(timeUs, flags, data));
        pending.reset();
        if (start > 0 || end < all.length) {
            pending.write(all, end, all.length - end);
        }
    }

    /** Drops every sample read or not. */
    public void discard() {
        samples.clear();
        pending.reset();
    }

    /** Drops the samples; resetUpstreamFormat also forgets the format the loader gave. */
    public void reset(boolean resetUpstreamFormat) {
        discard();
        if (resetUpstreamFormat) {
            upstreamFormat = null;
        }
    }
}
