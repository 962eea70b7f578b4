// Stands in for the exercise-video decoder's input stream (the decode library that AoeUtils belongs to): it reads the
// source from offset on and, like AoeUtils, decodes nothing (the bytes pass through).
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class VideoInputStream extends InputStream {
    public InputStream source;
    public long offset;

    public VideoInputStream() {
    }

    public VideoInputStream(InputStream source) {
        this.source = source;
    }

    @Override
    public int read() throws IOException {
        int b = source.read();
        if (b != -1) {
            offset++;
        }
        return b;
    }

    @Override
    public int read(byte[] buffer, int off, int len) throws IOException {
        int n = source.read(buffer, off, len);
        if (n > 0) {
            offset += n;
        }
        return n;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
