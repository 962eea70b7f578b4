// Stands in for media3's SimpleMetadataDecoder as its shrunk copy names it: G decodes one buffer's bytes into Metadata.
package unnamed;

import androidx.media3.common.Metadata;

import java.nio.ByteBuffer;

public abstract class am2 {
    public abstract Metadata G(DecoderInputBuffer2 inputBuffer, ByteBuffer buffer);
}
