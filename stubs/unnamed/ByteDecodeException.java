// Stands in for media3's SubtitleDecoderException.
package unnamed;

public class ByteDecodeException extends AbstractAppException {
    public ByteDecodeException(String message, Throwable cause) {
        super(message, cause);
    }

    public ByteDecodeException(String message) {
        super(message);
    }
}
