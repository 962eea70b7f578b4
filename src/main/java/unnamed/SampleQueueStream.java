/*
 * Serves one track of a ResourceSourceB: each call takes the sample queue at trackIndex and reads
 * or moves its readPosition under that queue's lock. skipData and readData return early when
 * suppressRead is true. Otherwise they let the source announce the downstream format first, and
 * they ask it for a deferred retry when nothing was skipped or read. readData returns -4 once the
 * buffer holds sample info or flag 4, -5 after writing a format into formatHolder, and -3
 * otherwise.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

import java.io.IOException;

public final class SampleQueueStream
        implements TrackStream {
    public final ResourceSourceB source;
    public final int trackIndex;

    public SampleQueueStream(ResourceSourceB source, int trackIndex) {
        this.source = source;
        this.trackIndex = trackIndex;
    }

    @Override
    public final boolean isReady() {
        ResourceSourceB source = this.source;
        int i = this.trackIndex;
        return !source.suppressRead()
                && source.sampleQueues[i].isReady(source.loadingFinished);
    }

    @Override
    public final void maybeThrowError() {
        try {
            int i;
            ResourceSourceB source = this.source;
            int i2 = this.trackIndex;
            VideoLoadTarget rendererComponent = source.sampleQueues[i2];
            CallbackAdapter2 callbackAdapter2 = rendererComponent.session;
            // A session in state 1 is reported ahead of any loader error.
            if (callbackAdapter2 != null && callbackAdapter2.getState() == 1) {
                throw rendererComponent.session.getError();
            }
            MultiRoleHolder multiRoleHolder = source.loader;
            int minRetryCount = source.errorPolicy.getMinimumRetryCount(source.dataType);
            // An error stored on the loader holder is thrown at once, whatever the retry count.
            IOException iOException = (IOException) multiRoleHolder.error;
            if (iOException != null) {
                throw iOException;
            }
            PendingLoad pendingLoad = (PendingLoad) multiRoleHolder.task;
            if (pendingLoad != null) {
                // Integer.MIN_VALUE from the policy means no override, so the pending load's own
                // default applies. With a default of 3, the current error is thrown when
                // errorCount is 4 and stays silent at 3.
                if (minRetryCount != Integer.MIN_VALUE) {
                    i = minRetryCount;
                } else {
                    i = pendingLoad.defaultMinRetryCount;
                }
                IOException iOException2 = pendingLoad.currentError;
                if (iOException2 != null && pendingLoad.errorCount > i) {
                    throw iOException2;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, a checked IOException included, passes through rethrow unchanged, so
            // this method needs no throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public final int skipData(long j) {
        int i;
        ResourceSourceB source = this.source;
        int i2 = this.trackIndex;
        if (source.suppressRead()) {
            return 0;
        }
        source.maybeNotifyDownstreamFormat(i2);
        VideoLoadTarget rendererComponent = source.sampleQueues[i2];
        boolean z = source.loadingFinished;
        synchronized (rendererComponent) {
            int h =
                    rendererComponent.getRelativeIndex(rendererComponent.readPosition);
            int i3 = rendererComponent.readPosition;
            int i4 = rendererComponent.length;
            i = 0;
            // Nothing is skipped when the queue is exhausted or its next sample is later than j.
            // If j is past the largest queued time and loading has finished, all remaining samples
            // go: readPosition 2 and length 6 skip 4. Otherwise findSampleBefore gives the count,
            // and a result of -1 leaves 0.
            if (i3 != i4
                    && j >= rendererComponent.timesUs[h]) {
                if (j > rendererComponent.largestQueuedTimestampUs
                        && z) {
                    i = i4 - i3;
                } else {
                    int g = rendererComponent.findSampleBefore(h, i4 - i3, true, j);
                    if (g != -1) {
                        i = g;
                    }
                }
            }
        }
        synchronized (rendererComponent) {
            // The count is applied under a second lock, and checkState confirms it still fits
            // between readPosition and length.
            Assertions.checkState(i >= 0 && rendererComponent.readPosition + i <= rendererComponent.length);
            rendererComponent.readPosition += i;
        }
        if (i == 0) {
            source.maybeStartDeferredRetry(i2);
        }
        return i;
    }

    @Override
    public final int readData(FormatHolder formatHolder, DecoderInputBuffer decoderInputBuffer, int i) {
        int i2;
        ResourceSourceB source = this.source;
        int i3 = this.trackIndex;
        if (source.suppressRead()) {
            return -3;
        }
        source.maybeNotifyDownstreamFormat(i3);
        VideoLoadTarget rendererComponent = source.sampleQueues[i3];
        boolean z = source.loadingFinished;
        // Bit 2 forces the format to be reported even when it equals downstreamFormat.
        boolean z2 = (i & 2) != 0;
        SampleInfo extras = rendererComponent.extrasHolder;
        synchronized (rendererComponent) {
            decoderInputBuffer.waitingForKeys = false;
            int i4 = rendererComponent.readPosition;
            if (i4 != rendererComponent.length) {
                // The format is looked up by the absolute index absoluteFirstIndex plus
                // readPosition. A format change is delivered as -5 before the sample itself.
                androidx.media3.common.Format bVar =
                        ((FormatEntry) rendererComponent.sharedMetadata.get(rendererComponent.absoluteFirstIndex + i4)).format;
                if (!z2
                        && bVar == rendererComponent.downstreamFormat) {
                    int h =
                            rendererComponent.getRelativeIndex(rendererComponent.readPosition);
                    // When mayReadSample refuses the sample, waitingForKeys is set and -3 is
                    // returned without moving readPosition.
                    if (rendererComponent.mayReadSample(h)) {
                        decoderInputBuffer.flags = rendererComponent.flags[h];
                        // Flag 536870912 is added only on the final queued sample, once loading
                        // has finished or the last sample is queued.
                        if (rendererComponent.readPosition == rendererComponent.length - 1
                                && (z || rendererComponent.isLastSampleQueued)) {
                            decoderInputBuffer.addFlag(536870912);
                        }
                        decoderInputBuffer.timeUs = rendererComponent.timesUs[h];
                        extras.size = rendererComponent.sizes[h];
                        extras.offset = rendererComponent.offsets[h];
                        extras.encryption = rendererComponent.cryptoDatas[h];
                        i2 = -4;
                    } else {
                        decoderInputBuffer.waitingForKeys = true;
                        i2 = -3;
                    }
                } else {
                    rendererComponent.onFormatResult(bVar, formatHolder);
                    i2 = -5;
                }
            } else if (z
                    || rendererComponent.isLastSampleQueued) {
                decoderInputBuffer.flags = 4;
                decoderInputBuffer.timeUs = Long.MIN_VALUE;
                i2 = -4;
            } else {
                androidx.media3.common.Format bVar2 = rendererComponent.upstreamFormat;
                if (bVar2 != null && (z2 || bVar2 != rendererComponent.downstreamFormat)) {
                    rendererComponent.onFormatResult(bVar2, formatHolder);
                    i2 = -5;
                } else {
                    i2 = -3;
                }
            }
        }
        // Sample data is copied only for a real sample, never for the flag 4 buffer.
        if (i2 == -4 && !decoderInputBuffer.hasFlag(4)) {
            boolean z3 = (i & 1) != 0;
            // Bit 4 skips copying data. Bit 1 copies without saving readSegment or advancing
            // readPosition, so the next call reads the same sample again.
            if ((i & 4) == 0) {
                SampleDataQueue sampleDataQueue =
                        rendererComponent.sampleDataQueue;
                if (z3) {
                    SampleDataQueue.readEncryptionData((FlacSeekTable) sampleDataQueue.readSegment,
                            decoderInputBuffer, extras, (ParsableByteArray) sampleDataQueue.scratch);
                } else {
                    sampleDataQueue.readSegment = SampleDataQueue.readEncryptionData((FlacSeekTable) sampleDataQueue.readSegment,
                            decoderInputBuffer, extras, (ParsableByteArray) sampleDataQueue.scratch);
                }
            }
            if (!z3) {
                rendererComponent.readPosition++;
            }
        }
        if (i2 == -3) {
            source.maybeStartDeferredRetry(i3);
        }
        return i2;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
