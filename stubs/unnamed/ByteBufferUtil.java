// Stands in for Glide's ByteBufferUtil: its reusable temp buffer reference.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ByteBufferUtil {
    public static final AtomicReference<byte[]> BUFFER_REF = new AtomicReference<>();

    private ByteBufferUtil() {}
}
