// Stands in for androidx.media3.decoder.DecoderException (media3-decoder): a decoder failed.
package androidx.media3.decoder;

public class DecoderException extends Exception {
    public DecoderException(String message) {
        super(message);
    }

    public DecoderException(Throwable cause) {
        super(cause);
    }

    public DecoderException(String message, Throwable cause) {
        super(message, cause);
    }
}
