/*
 * Okio source that reads a shared file from its own position, so several handles can read one file
 * independently. Each read holds the handle's monitor while it seeks the file and fills the sink's
 * writable segment, then advances position by the bytes copied. Close decrements the handle's
 * open-stream count under its ReentrantLock. The file itself is closed only when that count
 * reaches zero and the handle is already marked closed.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class FileSourceHandle implements ByteSource {
    /**
     * Set by the first close; after that, reads fail with the "closed" state error and further
     * closes return at once.
     */
    public boolean closed;
    public final SharedFileHandle source;
    /**
     * Absolute file offset of the next byte to read; only a read that copies bytes advances it.
     */
    public long position;

    public FileSourceHandle(SharedFileHandle source, long position) {
        this.source = source;
        this.position = position;
    }

    @Override
    public final void close() throws IOException {
        SharedFileHandle handle = this.source;
        // A repeated close returns here, so each handle decrements openStreams only once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        ReentrantLock lock = handle.lock;
        lock.lock();
        try {
            // The file is only closed once the last open stream is released on a closed handle
            if (--handle.openStreams != 0) {
                return;
            }
            if (!handle.closed) {
                return;
            }
        } finally {
            lock.unlock();
        }
        // Runs outside the lock but under the handle's monitor, which readers also hold while
        // seeking and reading, so the close cannot interleave with a read in progress.
        synchronized (handle) {
            handle.file.close();
        }
    }

    @Override
    public final long read(okio.Buffer sink, long byteCount) {
        try {
            if (!this.closed) {
                SharedFileHandle handle = this.source;
                long start = this.position;
                if (byteCount >= 0L) {
                    // end is the exclusive stop offset; a byteCount of 0 skips the loop and
                    // returns 0.
                    long end = byteCount + start;
                    long current = start;
                    long result;
                    while (true) {
                        if (current < end) {
                            okio.Segment segment = sink.writableSegment$okio(1);
                            byte[] data = segment.data;
                            int limit = segment.limit;
                            // Reads no more than what remains and what fits in the segment's
                            // 8192-byte array; e.g. limit 8000 with 1000 bytes left gives 192.
                            int toRead = (int) Math.min(end - current, 8192 - limit);
                            int total;
                            synchronized (handle) {
                                // Seek and read must stay together under the monitor because other
                                // handles move the same file pointer.
                                handle.file.seek(current);
                                total = 0;
                                while (total < toRead) {
                                    int read = handle.file.read(data, limit, toRead - total);
                                    if (read != -1) {
                                        total += read;
                                        continue;
                                    }
                                    // End of file with nothing read in this pass is marked -1; a
                                    // partial fill keeps its count and leaves the inner loop.
                                    if (total == 0) {
                                        total = -1;
                                    }
                                    break;
                                }
                            }
                            if (total != -1) {
                                // The bytes went straight into the segment's array, so the segment
                                // limit and the sink size must be raised by hand.
                                segment.limit += total;
                                long count = total;
                                current += count;
                                sink.setSize$okio(sink.size() + count);
                                continue;
                            }
                            // Nothing more to read: drop the segment again if it stayed empty
                            if (segment.pos == segment.limit) {
                                sink.head = segment.pop();
                                okio.SegmentPool.recycle(segment);
                            }
                            // End of file before any byte is read returns -1 and leaves position
                            // unchanged; otherwise the count read so far is returned.
                            if (start == current) {
                                result = -1L;
                                break;
                            }
                        }
                        result = current - start;
                        break;
                    }
                    if (result != -1L) {
                        this.position += result;
                    }
                    return result;
                }
                // A negative byteCount is reported through failArgument; the 0 after it is
                // returned only if that call returns.
                CheckUtils.failArgument(StringHelpers.prefixed(byteCount, "byteCount < 0: "));
                return 0L;
            }
            CheckUtils.failState("closed");
            return 0L;
        } catch (Throwable thrown) {
            // Any throwable, including an IOException from the file, is rethrown unchanged even
            // though read declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final okio.Timeout timeout() {
        // No timeout applies; reads go to the file directly.
        return okio.Timeout.NONE;
    }

    // Rethrows checked I/O exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
