package unnamed;

import androidx.media3.common.Format;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.metadata.emsg.EventMessage;

/**
 * One track's sample queue of the video player's progressive source (media3's SampleQueue as TaskRunnable6 20 reads
 * it): its DRM session (released with eventSource) and last format are dropped when the loader is released.
 */
public final class VideoLoadTarget {
    public CallbackAdapter2 session;
    public EventMessage eventSource;
    public Object format;
    public Format upstreamFormat;
    public int length;

    // The SampleQueue role (SampleQueueStream reads it under this object's lock): a ring of sample metadata,
    // capacity entries from relativeFirstIndex; absoluteFirstIndex counts the samples dropped before it.
    public int capacity = 1000;
    public int relativeFirstIndex;
    public int absoluteFirstIndex;
    public int readPosition;
    public long[] timesUs = new long[capacity];
    public int[] flags = new int[capacity];
    public int[] sizes = new int[capacity];
    public long[] offsets = new long[capacity];
    public TrackOutput.CryptoData[] cryptoDatas = new TrackOutput.CryptoData[capacity];
    public long largestQueuedTimestampUs = Long.MIN_VALUE;
    public boolean isLastSampleQueued;
    /** The format last handed to the reader. */
    public Format downstreamFormat;
    /** The formats by absolute sample index (FormatEntry spans). */
    public final SpannedData<FormatEntry> sharedMetadata = new SpannedData<>();
    /** The read sample's size, offset and encryption, filled before its data is read. */
    public final SampleInfo extrasHolder = new SampleInfo();
    public SampleDataQueue sampleDataQueue;

    /** The ring index of the sample offset places after the first one. */
    public int getRelativeIndex(int offset) {
        int relativeIndex = relativeFirstIndex + offset;
        return relativeIndex < capacity ? relativeIndex : relativeIndex - capacity;
    }

    /**
     * How many of length samples from relativeStartIndex come before the last one at or before timeUs (with keyframe,
     * the last key frame); -1 when there is none.
     */
    public int findSampleBefore(int relativeStartIndex, int length, boolean keyframe, long timeUs) {
        int sampleCountToTarget = -1;
        int searchIndex = relativeStartIndex;
        for (int i = 0; i < length && timesUs[searchIndex] <= timeUs; i++) {
            if (!keyframe || (flags[searchIndex] & 1) != 0) {
                sampleCountToTarget = i;
                if (timesUs[searchIndex] == timeUs) {
                    break;
                }
            }
            searchIndex++;
            if (searchIndex == capacity) {
                searchIndex = 0;
            }
        }
        return sampleCountToTarget;
    }

    /** A sample may be read without a DRM session, with one that has its keys (state 4), or when it is not encrypted. */
    public boolean mayReadSample(int relativeReadIndex) {
        return session == null || session.getState() == 4 || (flags[relativeReadIndex] & 0x40000000) == 0;
    }

    /** Hands a new format to the reader and remembers it as the downstream one. */
    public void onFormatResult(Format newFormat, FormatHolder outputFormatHolder) {
        outputFormatHolder.format = newFormat;
        downstreamFormat = newFormat;
    }

    /** Whether a read would give something: a sample or format is waiting, or the stream has ended. */
    public synchronized boolean isReady(boolean loadingFinished) {
        if (readPosition == length) {
            return loadingFinished || isLastSampleQueued || (upstreamFormat != null && upstreamFormat != downstreamFormat);
        }
        FormatEntry entry = sharedMetadata.get(absoluteFirstIndex + readPosition);
        if (entry != null && entry.format != downstreamFormat) {
            return true;
        }
        return mayReadSample(getRelativeIndex(readPosition));
    }

    /** Drops the queued samples; resetUpstreamFormat also forgets the format the loader gave. */
    public void reset(boolean resetUpstreamFormat) {
        length = 0;
        absoluteFirstIndex = 0;
        relativeFirstIndex = 0;
        readPosition = 0;
        largestQueuedTimestampUs = Long.MIN_VALUE;
        isLastSampleQueued = false;
        sharedMetadata.clear();
        if (resetUpstreamFormat) {
            upstreamFormat = null;
        }
    }
}
