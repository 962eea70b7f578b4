// Stands in for media3's ContentMetadata: reads a cached content's metadata (its length under "exo_len").
package unnamed;

import java.nio.ByteBuffer;
import java.util.Map;

public final class ContentMetadata {
    public static final String KEY_CONTENT_LENGTH = "exo_len";

    private ContentMetadata() {}

    /** The content length, or -1 when it is not known. */
    public static long getContentLength(Map<String, byte[]> metadata) {
        byte[] value = metadata == null ? null : metadata.get(KEY_CONTENT_LENGTH);
        return value == null || value.length < 8 ? -1 : ByteBuffer.wrap(value).getLong();
    }
}
