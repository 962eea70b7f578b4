// Stands in for the exercise-video decoder's output stream (the decode library that AoeUtils belongs to): it writes
// to the target from offset on and, like AoeUtils, encodes nothing (the bytes pass through).
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class VideoOutputStream extends FilterOutputStream {
    public long offset;

    public VideoOutputStream(OutputStream out) {
        super(out);
    }

    @Override
    public void write(byte[] buffer, int off, int len) throws IOException {
        out.write(buffer, off, len);
        offset += len;
    }
}
