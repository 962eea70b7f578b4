/*
 * An OutputStream over a FileOutputStream whose close flushes, forces the file's data to the
 * storage device with FileDescriptor.sync, and only then closes. This means the bytes have been
 * synced before the file handle is released. Writes and flush pass straight through to the wrapped
 * stream.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class SyncedFileOutputStream extends OutputStream {
    /**
     * Makes close idempotent: a second call returns at once without flushing, syncing or closing
     * again.
     */
    public boolean closed = false;
    public final FileOutputStream stream;

    public SyncedFileOutputStream(File file) throws FileNotFoundException {
        this.stream = new FileOutputStream(file);
    }

    @Override
    public final void close() throws IOException {
        FileOutputStream fileOutputStream = this.stream;
        if (this.closed) {
            return;
        }
        this.closed = true;
        flush();
        try {
            // A failed sync is logged and not rethrown, so the descriptor is still closed, but the
            // caller is not told the data may not have reached storage.
            fileOutputStream.getFD().sync();
        } catch (IOException e) {
            android.util.Log.e("AtomicFile", "Failed to sync file descriptor:", e);
        }
        fileOutputStream.close();
    }

    @Override
    public final void flush() throws IOException {
        this.stream.flush();
    }

    @Override
    public final void write(int i) throws IOException {
        this.stream.write(i);
    }

    @Override
    public final void write(byte[] bytes) throws IOException {
        this.stream.write(bytes);
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        this.stream.write(bytes, offset, length);
    }
}
