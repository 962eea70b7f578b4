/*
 * Maps playback times to byte offsets in a stream laid out as equal-sized blocks after a start
 * offset, so any time is reached by arithmetic alone. The constructor counts whole blocks between
 * the two offsets, using the format's channels value as the block size in bytes, and derives the
 * duration from that count. getSeekPoints turns a time into a clamped block index and returns that
 * block's point, plus the next block's point when the target falls between them.
 */
package unnamed;

import java.math.RoundingMode;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekMap.SeekPoints;
import androidx.media3.extractor.SeekPoint;

public final class ConstantBitrateSeekMap
implements SeekMap {
    public final SampleFormat timing;
    public final int bitrate;
    public final long startOffset;
    public final long blockCount;
    public final long durationUs;

    public ConstantBitrateSeekMap(SampleFormat format, int bitrate, long firstFrameOffset, long frameEndOffset) {
        this.timing = format;
        this.bitrate = bitrate;
        this.startOffset = firstFrameOffset;
        this.blockCount = (frameEndOffset - firstFrameOffset) / (long) format.channels;
        this.durationUs = this.blockToTimeUs(this.blockCount);
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        // Inverse of blockToTimeUs, truncated toward zero: with sampleRate 8000 and bitrate 2, a
        // time of 1000000 gives block 4000.
        long block = (long) this.timing.sampleRate * timeUs / (1000000L * (long) this.bitrate);
        long clampedBlock = Build2.constrainValue(block, 0L, this.blockCount - 1L);
        long firstAudioBlock = (long) this.timing.channels * clampedBlock;
        long firstTimeUs = this.blockToTimeUs(clampedBlock);
        SeekPoint firstSeekPoint = new SeekPoint(firstTimeUs, this.startOffset + firstAudioBlock);
        // One point is enough when the block starts at or after the target, or when no later block
        // exists.
        if (firstTimeUs >= timeUs || clampedBlock == this.blockCount - 1L) {
            return new SeekPoints(firstSeekPoint, firstSeekPoint);
        }
        long secondAudioBlock = (long) this.timing.channels * (clampedBlock + 1L);
        long secondTimeUs = this.blockToTimeUs(clampedBlock + 1L);
        SeekPoint secondSeekPoint = new SeekPoint(secondTimeUs, this.startOffset + secondAudioBlock);
        return new SeekPoints(firstSeekPoint, secondSeekPoint);
    }

    public final long blockToTimeUs(long block) {
        // Floors block * bitrate * 1000000 / sampleRate: block 3, bitrate 2 and sampleRate 8000
        // give 750.
        return Build2.scaleLargeValue(block * (long) this.bitrate, 1000000L, this.timing.sampleRate, RoundingMode.FLOOR);
    }
}
