/*
 * An Okio Sink that compresses bytes with a java.util.zip Deflater and writes the output into the
 * buffer of a RealBufferedSink. write feeds the source buffer to the deflater one segment at a
 * time, draining the compressed output after each segment and recycling segments it has fully
 * read. flush performs a sync flush before flushing downstream. close finishes the stream, ends
 * the deflater and closes the downstream sink, in that order, and rethrows the first failure.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.Deflater;

import okio.Buffer;
import okio.RealBufferedSink;
import okio.Segment;
import okio.SegmentPool;
import okio.Sink;
import okio.Timeout;

public final class DeflaterSink implements Sink {
    public boolean closed;
    public final Deflater deflater;
    public final RealBufferedSink sink;

    public DeflaterSink(RealBufferedSink sink, Deflater deflater) {
        this.sink = sink;
        this.deflater = deflater;
    }

    @Override // okio.Sink
    public final void write(Buffer source, long byteCount) {
        source.getClass();
        Checks.checkOffsetAndCount(source.size(), 0L, byteCount);
        while (byteCount > 0) {
            Segment segment = source.head;
            segment.getClass();
            // Each pass takes at most the readable bytes of the head segment. For example, a
            // 100-byte write whose head segment holds 60 bytes takes 60 bytes, recycles that
            // segment, then takes 40 bytes from the next one.
            int min = (int) Math.min(byteCount, segment.limit - segment.pos);
            Deflater deflater = this.deflater;
            byte[] data = segment.data;
            int pos = segment.pos;
            deflater.setInput(data, pos, min);
            // deflate returns only once the deflater needs more input, so the bytes given to
            // setInput have been consumed before the segment is advanced or recycled.
            deflate(false);
            long count = min;
            // Size and position are updated by hand because the bytes were read directly from the
            // segment array.
            source.setSize$okio(source.size() - count);
            int newPos = segment.pos + min;
            segment.pos = newPos;
            if (newPos == segment.limit) {
                source.head = segment.pop();
                SegmentPool.recycle(segment);
            }
            byteCount -= count;
        }
    }

    /**
     * Each pass compresses into the writable tail segment of the downstream buffer (8192 is the
     * segment capacity), grows that segment's limit and the buffer's size, and emits complete
     * segments. The loop stops when a pass produces nothing and the deflater needs input.
     * syncFlush passes flush mode 2, which is Deflater.SYNC_FLUSH.
     */
    public final void deflate(boolean syncFlush) {
        RealBufferedSink bufferedSink = this.sink;
        Buffer buffer = bufferedSink.bufferField;
        while (true) {
            Segment segment = buffer.writableSegment$okio(1);
            Deflater deflater = this.deflater;
            byte[] data = segment.data;
            int limit = segment.limit;
            int deflate;
            try {
                deflate = syncFlush ? deflater.deflate(data, limit, 8192 - limit, 2) : deflater.deflate(data, limit, 8192 - limit);
            } catch (NullPointerException e) {
                // A Deflater that has been ended throws NullPointerException; it is rethrown as an
                // IOException.
                throw sneakyThrow(new IOException("Deflater already closed", e));
            }
            if (deflate > 0) {
                segment.limit += deflate;
                buffer.setSize$okio(buffer.size() + deflate);
                bufferedSink.emitCompleteSegments();
            } else if (deflater.needsInput()) {
                // A tail segment that received no bytes is popped and recycled, so the buffer does
                // not keep an empty segment.
                if (segment.pos == segment.limit) {
                    buffer.head = segment.pop();
                    SegmentPool.recycle(segment);
                    return;
                }
                return;
            }
        }
    }

    @Override // okio.Sink, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        Deflater deflater = this.deflater;
        if (this.closed) {
            return;
        }
        // Every step runs even when an earlier one fails. Only the first error is kept and thrown
        // after closed is set, so a second close returns at once.
        Throwable error = null;
        try {
            deflater.finish();
            deflate(false);
        } catch (Throwable e) {
            error = e;
        }
        try {
            deflater.end();
        } catch (Throwable e) {
            if (error == null) {
                error = e;
            }
        }
        try {
            this.sink.close();
        } catch (Throwable e) {
            if (error == null) {
                error = e;
            }
        }
        this.closed = true;
        if (error != null) {
            throw sneakyThrow(error);
        }
    }

    @Override // okio.Sink, java.io.Flushable
    public final void flush() {
        // The sync flush pushes out all pending compressed data before the downstream sink is
        // flushed.
        deflate(true);
        this.sink.flush();
    }

    @Override // okio.Sink
    public final Timeout timeout() {
        // Returns the timeout of the sink wrapped by the RealBufferedSink.
        return this.sink.sink.timeout();
    }

    @Override
    public final String toString() {
        return "DeflaterSink(" + this.sink + ")";
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
