/*
 * Tracks state across NAL units in a video byte stream and writes sample metadata to an output
 * when a unit ends. While awaitingNalHeader is set, the byte-consuming methods find the header
 * byte, offset by headerOffset, and record from its top two bits whether the unit is
 * non-reference. The end methods emit a sample for nalType 182 when stop is set and a start has
 * been seen, sizing it from the distance to the previous mark. endNalUnit casts output to
 * TrackOutput and endNalUnitCompat casts it to zzaht, so an instance must use the end method that
 * matches its output.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzaht;
import com.google.android.gms.internal.ads.zzguk;

public final class NalUnitTracker {
    public final int mode;
    public final Object output;
    public boolean awaitingNalHeader;
    public boolean seenStart;
    public boolean nonReference;
    public int nalType;
    public int headerOffset;
    public long lastTimestampUs;
    public long timestampUs;

    public NalUnitTracker(Object object, int mode) {
        this.mode = mode;
        this.output = object;
    }

    public void readNalHeader(int pos, int limit, byte[] buffer) {
        switch (this.mode) {
            case 0:
                if (awaitingNalHeader) {
                    int readLength = headerOffset;
                    // headerOffset counts bytes already passed, so the header byte sits at pos + 1
                    // - headerOffset; for example, pos 10 with headerOffset 0 reads buffer[11].
                    int index = (pos + 1) - readLength;
                    if (index < limit) {
                        // nonReference is true when the top two bits are zero: 0x3F gives true and
                        // 0x40 gives false.
                        nonReference = (buffer[index] & 0xC0) >> 6 == 0;
                        awaitingNalHeader = false;
                        return;
                    }
                    // The header byte is not in this chunk, so the chunk length is added to
                    // headerOffset and a later call can locate it.
                    headerOffset = readLength + (limit - pos);
                    return;
                }
                return;
            default:
                if (awaitingNalHeader) {
                    int readLength = headerOffset;
                    int index = (pos + 1) - readLength;
                    if (index < limit) {
                        nonReference = (buffer[index] & 0xC0) >> 6 == 0;
                        awaitingNalHeader = false;
                        return;
                    }
                    headerOffset = readLength + (limit - pos);
                    return;
                }
                return;
        }
    }

    public void endNalUnit(long position, int types, boolean stop) {
        boolean z;
        // Fails when timestampUs still holds the sentinel checked here, so a timestamp must be set
        // before a unit ends.
        Assertions.checkState(timestampUs != -9223372036854775807L);
        if (nalType == 182 && stop && seenStart) {
            long frameDuration = position - lastTimestampUs;
            // The distance from the previous mark, narrowed to int, becomes the sample size; for
            // example, position 5000 after a mark of 4200 gives 800.
            int size = (int) frameDuration;
            z = nonReference;
            ((TrackOutput) output).sampleMetadata(timestampUs, z ? 1 : 0, size, types, null);
        }
        // Type 179 units do not move the mark, so the next sample's size also covers them.
        if (nalType != 179) {
            lastTimestampUs = position;
        }
    }

    /**
     * Same header-byte lookup as readNalHeader, bounded by start and end.
     */
    public void consumeBytes(byte[] buffer, int start, int end) {
        if (awaitingNalHeader) {
            int headerOffsetField = headerOffset;
            int i = start + 1;
            int offsetPos = i - headerOffsetField;
            if (offsetPos < end) {
                nonReference = (buffer[offsetPos] & 0xC0) >> 6 == 0;
                awaitingNalHeader = false;
            } else {
                headerOffset = headerOffsetField + (end - start);
            }
        }
    }

    /**
     * Same as endNalUnit, but the check goes through zzguk.f and the sample goes to a zzaht
     * output.
     */
    public void endNalUnitCompat(long position, int types, boolean stop) {
        boolean z;
        zzguk.f(timestampUs != -9223372036854775807L);
        if (nalType == 182 && stop && seenStart) {
            long frameDurationUs = position - lastTimestampUs;
            z = nonReference;
            zzaht mp4Track = (zzaht) output;

            mp4Track.f(timestampUs, z ? 1 : 0, (int) frameDurationUs, types, null);
        }
        if (nalType != 179) {
            lastTimestampUs = position;
        }
    }
}
