// Stands in for androidx.datastore's UncloseableOutputStream: writes through to the file stream; closing it only
// flushes, so the caller can still sync and close the file itself.
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class NonClosingOutputStream extends OutputStream {
    public final FileOutputStream fileStream;

    public NonClosingOutputStream(FileOutputStream fileStream) {
        this.fileStream = fileStream;
    }

    @Override
    public void write(int b) throws IOException {
        fileStream.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        fileStream.write(b, off, len);
    }

    @Override
    public void flush() throws IOException {
        fileStream.flush();
    }

    @Override
    public void close() throws IOException {
        fileStream.flush();
    }
}
