package unnamed;

import androidx.media3.common.Format;

/**
 * media3's MetadataDecoderFactory.DEFAULT as the app's copy has it (MetadataRenderer): GUESS: of media3's decoders only
 * the emsg one (EmsgMetadataDecoder) is in the app, so only "application/x-emsg" metadata is decoded.
 */
public final class LogManager {
    public static final LogManager DEFAULT = new LogManager();

    public boolean supportsFormat(Format format) {
        return "application/x-emsg".equals(format.sampleMimeType);
    }

    public AbstractMetadataCodec createDecoder(Format format) {
        if (supportsFormat(format)) {
            return new EmsgMetadataDecoder();
        }
        throw new IllegalArgumentException("Attempted to create decoder for unsupported MIME type: " + format.sampleMimeType);
    }
}
