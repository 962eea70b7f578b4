/*
 * Reads samples for one track out of the source's sampleQueues, serving zzzg's skip (a), read (b),
 * ready (zza) and error (zzb) calls. a, b and zza return early while source.isResetPending is
 * true. a and b report each read through notifyTrackRead and each empty result through
 * notifyTrackEmpty. Both move queue.r under the queue's lock, and source.loadingFinished decides
 * whether running out of samples is an end of stream or a wait.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzaci;
import com.google.android.gms.internal.ads.zzeu;
import com.google.android.gms.internal.ads.zzguk;
import com.google.android.gms.internal.ads.zziy;
import com.google.android.gms.internal.ads.zzma;
import com.google.android.gms.internal.ads.zzul;
import com.google.android.gms.internal.ads.zzv;
import com.google.android.gms.internal.ads.zzzf;
import com.google.android.gms.internal.ads.zzzg;

import java.io.IOException;

public final class SampleQueueStream2 implements zzzg {
    public final SampleStreamSource source;
    public final int track;

    public SampleQueueStream2(SampleStreamSource source, int track) {
        this.source = source;
        this.track = track;
    }

    @Override
    public final int a(long positionUs) {
        SampleStreamSource source = this.source;
        int track = this.track;
        // While a reset is pending nothing is skipped and the track is not reported.
        if (source.isResetPending()) {
            return 0;
        }
        source.notifyTrackRead(track);
        zzzf queue = source.sampleQueues[track];
        boolean loadingFinished = source.loadingFinished;
        int skipCount;
        synchronized (queue) {
            int readPosition = queue.r;
            int relativeIndex = queue.j(readPosition);
            int length = queue.o;
            // A skip happens only if a sample remains (readPosition differs from length) and
            // positionUs has reached the value queue.m holds at relativeIndex.
            if (readPosition != length && positionUs >= queue.m[relativeIndex]) {
                // Past queue.v with loading finished, every remaining sample is skipped:
                // readPosition 3 and length 10 give a skip of 7.
                if (positionUs > queue.v && loadingFinished) {
                    skipCount = length - readPosition;
                } else {
                    skipCount = queue.h(relativeIndex, length - readPosition, true, positionUs);
                    // -1 means no sample can be skipped to
                    if (skipCount == -1) {
                        skipCount = 0;
                    }
                }
            } else {
                skipCount = 0;
            }
        }
        // The count is added to queue.r in a second locked block, after zzguk.a is given the
        // condition that the count is non-negative and ends no later than queue.o.
        synchronized (queue) {
            zzguk.a(skipCount >= 0 && queue.r + skipCount <= queue.o);
            queue.r += skipCount;
        }
        if (skipCount == 0) {
            source.notifyTrackEmpty(track);
            return 0;
        }
        return skipCount;
    }

    @Override
    public final int b(zzma formatHolder, zziy buffer, int readFlags) {
        SampleStreamSource source = this.source;
        int track = this.track;
        if (source.isResetPending()) {
            return -3;
        }
        source.notifyTrackRead(track);
        zzzf queue = source.sampleQueues[track];
        boolean loadingFinished = source.loadingFinished;
        // Bit 2 of readFlags forces the format to be handed out, bit 1 (peek below) reads without
        // advancing, and bit 4 advances without reading data.
        boolean formatRequired = (readFlags & 2) != 0;
        SampleExtras extras = queue.b;
        int result;
        synchronized (queue) {
            int startIndex = queue.p;
            int readPosition = queue.r;
            int absoluteIndex = startIndex + readPosition;
            int limit = queue.w;
            // Example: startIndex 5 and readPosition 2 give absoluteIndex 7; with limit 7 the
            // sample is past the limit, so it is not readable and the end-of-stream branch is
            // taken instead.
            boolean pastLimit = limit != -1 && absoluteIndex >= limit;
            boolean hasNextSample = readPosition != queue.o;
            int secondaryLimit;
            boolean readable = hasNextSample
                    && !(limit == -1 && (secondaryLimit = queue.x) != -1 && absoluteIndex >= secondaryLimit)
                    && !pastLimit;
            if (readable) {
                zzv format = ((SharedFormat) queue.c.s(absoluteIndex)).format;
                // Formats are compared by identity with queue.f, so an equal but distinct object
                // still counts as a change.
                if (formatRequired || format != queue.f) {
                    // Format changed: hand it out before any sample
                    queue.a(format, formatHolder);
                    result = -5;
                } else {
                    int relativeIndex = queue.j(queue.r);
                    // While queue.g is set (the same field zzb throws from), no sample is read and
                    // the result is -3.
                    if (queue.g != null) {
                        int sampleFlags = queue.l[relativeIndex];
                        result = -3;
                    } else {
                        int flags = buffer.a = queue.l[relativeIndex];
                        // Only the last remaining sample, once loading has finished or queue.y is
                        // set, gets bit 0x20000000 added to its flags.
                        if (queue.r == queue.o - 1 && (loadingFinished || queue.y)) {
                            buffer.a = 0x20000000 | flags;
                        }
                        buffer.e = queue.m[relativeIndex];
                        extras.size = queue.k[relativeIndex];
                        extras.offset = queue.j[relativeIndex];
                        extras.cryptoData = queue.n[relativeIndex];
                        result = -4;
                    }
                }
            } else if (loadingFinished || queue.y || pastLimit) {
                // End of stream
                buffer.a = 4;
                buffer.e = Long.MIN_VALUE;
                result = -4;
            } else {
                zzv upstreamFormat = queue.B;
                if (upstreamFormat != null && (formatRequired || upstreamFormat != queue.f)) {
                    queue.a(upstreamFormat, formatHolder);
                    result = -5;
                } else {
                    result = -3;
                }
            }
        }
        // Sample data is read only for -4 results for which buffer.b(4) is false; the
        // end-of-stream branch above sets buffer.a to 4.
        if (result == -4 && !buffer.b(4)) {
            int peek = readFlags & 1;
            if ((readFlags & 4) == 0) {
                SampleDataReader reader = queue.a;
                // A peek reads from reader.readNode without storing the returned node or moving
                // queue.r, so the next read returns the same sample again.
                if (peek != 0) {
                    SampleDataReader.readSample((AllocationBlock) reader.readNode, buffer, extras, (zzeu) reader.scratch);
                } else {
                    reader.readNode = SampleDataReader.readSample((AllocationBlock) reader.readNode, buffer, extras, (zzeu) reader.scratch);
                    queue.r++;
                }
            } else if (peek == 0) {
                queue.r++;
            }
        }
        if (result == -3) {
            source.notifyTrackEmpty(track);
        }
        return result;
    }

    @Override
    public final boolean zza() {
        SampleStreamSource source = this.source;
        return !source.isResetPending() && source.sampleQueues[this.track].m(source.loadingFinished);
    }

    @Override
    public final void zzb() {
        try {
            int track = this.track;
            SampleStreamSource source = this.source;
            zzul error = source.sampleQueues[track].g;
            if (error != null) {
                throw error.zza();
            }
            // A loader task's error is thrown only after more than 6 failures when dataType is 7,
            // else more than 3: an errorCount of 4 throws for any other dataType but not for 7.
            int minRetryCount = source.dataType == 7 ? 6 : 3;
            zzaci loader = source.loader;
            IOException fatalError = loader.c;
            if (fatalError != null) {
                throw fatalError;
            }
            LoadTaskState task = loader.b;
            if (task != null) {
                IOException currentError = task.currentError;
                if (currentError != null && task.errorCount > minRetryCount) {
                    throw currentError;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions pass through unwrapped via sneakyThrow, since zzb declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable is thrown as is without wrapping;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
