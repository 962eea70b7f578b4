package androidx.media3.extractor.mkv;

import android.util.SparseArray;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.TrackOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

// Stand-in for media3's MatroskaExtractor: the state its EBML element handlers (DispatchAdapter) read and
// write, with the helper steps they call. No samples reach any player: writeSampleData skips the bytes.
public class MatroskaExtractor {
    public final VarintReader varintReader = new VarintReader();
    public final SparseArray<Track> tracks = new SparseArray<>();
    public final ParsableByteArray scratch = new ParsableByteArray(4);
    public final ParsableByteArray seekIdScratch = new ParsableByteArray(4);
    public final ParsableByteArray blockAdditionalData = new ParsableByteArray();
    public Track currentTrack;
    /**
     * Starts at 1,000,000 ns here, where media3 starts unset and applies that default only when
     * SegmentInfo ends without a TimecodeScale.
     */
    public long timecodeScale = 1000000L;
    public long segmentContentPosition = -1;
    public int seekEntryId = -1;
    public long seekEntryPosition = -1;
    public boolean seenClusterPositionForCurrentCuePoint;
    public final List<Long> cueTimesUs = new ArrayList<>();
    public final List<Long> cueClusterPositions = new ArrayList<>();
    public long clusterTimecodeUs = -9223372036854775807L;
    public int blockState;
    public long blockTimeUs;
    public long blockDurationUs = -9223372036854775807L;
    public int blockSampleIndex;
    public int blockSampleCount;
    public int[] blockSampleSizes = new int[1];
    public int blockTrackNumber;
    public int blockTrackNumberLength;
    public int blockFlags;
    public int blockAdditionalId;
    public boolean blockHasReferenceBlock;
    public long blockGroupDiscardPaddingNs;

    public void assertInTrackEntry(int id) throws IOException {
        if (currentTrack == null) {
            throw new IOException("Element " + id + " must be in a TrackEntry");
        }
    }

    public void assertInCues(int id) throws IOException {
        // Both lists are created once and never null, so this never throws, unlike media3, whose
        // cue list exists only inside a Cues element.
        if (cueTimesUs == null || cueClusterPositions == null) {
            throw new IOException("Element " + id + " must be in a Cues");
        }
    }

    /**
     * Plain multiplication here; media3 uses Util.scaleLargeTimestamp and throws while
     * timecodeScale is unset.
     */
    public long scaleTimecodeToUs(long unscaledTimecode) {
        return unscaledTimecode * timecodeScale / 1000L;
    }

    /** Makes sure scratch holds at least requiredLength bytes of the block header. */
    public void readScratch(ExtractorInput input, int requiredLength) throws IOException {
        if (scratch.limit() >= requiredLength) {
            return;
        }
        byte[] old = scratch.getData();
        int have = scratch.limit();
        if (old.length < requiredLength) {
            byte[] grown = new byte[Math.max(old.length * 2, requiredLength)];
            System.arraycopy(old, 0, grown, 0, have);
            scratch.reset(grown, have);
        }
        input.readFully(scratch.getData(), have, requiredLength - have);
        scratch.setLimit(requiredLength);
    }

    /** Reads one sample of size bytes; the bytes are skipped (nothing plays them). Returns the size. */
    public int writeSampleData(ExtractorInput input, Track track, int size, boolean isBlockGroup) throws IOException {
        input.skipFully(size);
        return size;
    }

    /**
     * Empty body: media3 hands the sample's time, flags and size to the track's output here.
     */
    public void commitSampleToOutput(Track track, long timeUs, int flags, int size, int offset) {
    }

    /** One TrackEntry of the file. */
    public static final class Track {
        public String name;
        public String codecId;
        public int number;
        public int type;
        public int defaultSampleDurationNs;
        public int maxBlockAdditionId;
        public int blockAddIdType;
        public boolean hasContentEncryption;
        public byte[] sampleStrippedBytes;
        public TrackOutput.CryptoData cryptoData;
        public byte[] codecPrivate;
        public int width = -1;
        public int height = -1;
        public int displayWidth = -1;
        public int displayHeight = -1;
        public int displayUnit;
        public int projectionType = -1;
        public byte[] projectionData;
        public int stereoMode = -1;
        public boolean hasColorInfo;
        public int colorSpace = -1;
        public int colorTransfer = -1;
        public int colorRange = -1;
        public int maxContentLuminance = 1000;
        public int maxFrameAverageLuminance = 200;
        public byte[] dolbyVisionConfigBytes;
        public int channelCount = 1;
        public int audioBitDepth = -1;
        public int sampleRate = 8000;
        public long codecDelayNs;
        public long seekPreRollNs;
        public boolean flagForced;
        public boolean flagDefault = true;
        public String language = "eng";
        public TrackOutput output;
    }
}
