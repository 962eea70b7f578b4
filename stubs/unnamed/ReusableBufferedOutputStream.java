// Stands in for media3's ReusableBufferedOutputStream: a BufferedOutputStream that can be pointed at a new stream.
package unnamed;

import java.io.BufferedOutputStream;
import java.io.OutputStream;

public final class ReusableBufferedOutputStream extends BufferedOutputStream {
    public ReusableBufferedOutputStream(OutputStream out, int size) {
        super(out, size);
    }

    /** Writes to out from now on, with an empty buffer. */
    public void reset(OutputStream out) {
        this.out = out;
        this.count = 0;
    }
}
