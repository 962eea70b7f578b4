/*
 * Presents either an okio Buffer (mode 0) or a FileOutputStream (mode 1) as an OutputStream. Each
 * write and flush checks mode and forwards to the stored target. close does nothing in either
 * mode, so the file stream stays open and its owner must close it.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class SinkOutputStream extends OutputStream {
    public final int mode;
    public final Object target;

    public SinkOutputStream(okio.Buffer sink) {
        super();
        mode = 0;
        target = sink;
    }

    public SinkOutputStream(FileOutputStream stream) {
        super();
        mode = 1;
        target = stream;
    }

    private final void emptyAction() {

    }

    private final void emptyHook() {

    }

    private final void emptyStep(){

    }

    @Override
    public final void close() {
        // close reads the mode but takes no action, so closing this wrapper neither closes nor
        // flushes the file stream.
        int i = mode;
    }

    @Override
    public final void flush() throws IOException {
        // A Buffer has nothing to flush, so only mode 1 forwards the flush.
        switch (mode) {
            case 0:
                return;
            default:
                ((FileOutputStream) target).flush();
        }
    }

    @Override
    public String toString() {
        switch (mode) {
            case 0:
                return ((okio.Buffer) target) + ".outputStream()";
            default:
                return super.toString();
        }
    }

    @Override
    public final void write(int i) throws IOException {
        int mode_ = mode;
        Object target_ = target;
        switch (mode_) {
            case 0:
                ((okio.Buffer) target_).writeByte(i);
                break;
            default:
                ((FileOutputStream) target_).write(i);
        }
    }

    public void write(byte[] bytes) throws IOException {
        switch (mode) {
            case 1:
                bytes.getClass();
                ((FileOutputStream) target).write(bytes);
                break;
            default:
                // In mode 0, OutputStream.write(byte[]) calls write(bytes, 0, length), which
                // reaches the Buffer through the three-argument override below.
                super.write(bytes);
        }
    }

    @Override
    public final void write(byte[] buffer, int offset, int count) throws IOException {
        int mode_ = mode;
        Object target_ = target;
        // Null-checks the array before either target sees it; offset and count are checked by the
        // target.
        buffer.getClass();
        switch (mode_) {
            case 0:
                ((okio.Buffer) target_).write(buffer, offset, count);
                break;
            default:
                ((FileOutputStream) target_).write(buffer, offset, count);
        }
    }

}
