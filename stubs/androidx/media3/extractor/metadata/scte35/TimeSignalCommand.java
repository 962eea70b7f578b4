// Stands in for media3's extractor's TimeSignalCommand (SCTE-35 time_signal): a splice time and its playback position.
package androidx.media3.extractor.metadata.scte35;

public final class TimeSignalCommand extends SpliceCommand {
    public final long ptsTime;
    public final long playbackPositionUs;

    public TimeSignalCommand(long ptsTime, long playbackPositionUs) {
        this.ptsTime = ptsTime;
        this.playbackPositionUs = playbackPositionUs;
    }

    /**
     * Reads a splice_time() (media3's parseSpliceTime, shrunk name a): with time_specified set, the 33-bit pts plus
     * ptsAdjustment, wrapped to 33 bits; else -9223372036854775807 (unset).
     */
    public static long a(long ptsAdjustment, androidx.media3.common.util.ParsableByteArray sectionData) {
        long firstByte = sectionData.readUnsignedByte();
        long ptsTime = -9223372036854775807L;
        if ((firstByte & 0x80) != 0) {
            ptsTime = ((firstByte & 0x01) << 32) | sectionData.readUnsignedInt();
            ptsTime += ptsAdjustment;
            ptsTime &= 0x1FFFFFFFFL;
        }
        return ptsTime;
    }
}
