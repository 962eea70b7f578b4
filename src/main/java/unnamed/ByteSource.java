/*
 * Declares a closeable byte source whose read fills an okio Buffer given a byte count, and which
 * exposes its own Timeout.
 */
package unnamed;

import java.io.Closeable;

import okio.Buffer;
import okio.Timeout;

public interface ByteSource extends Closeable {
    long read(Buffer sink, long byteCount);

    Timeout timeout();
}
