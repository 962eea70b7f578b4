// Stands in for media3's ImageDecoderException.
package unnamed;

public class LegacyDecodeException extends AbstractAppException {
    public LegacyDecodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
