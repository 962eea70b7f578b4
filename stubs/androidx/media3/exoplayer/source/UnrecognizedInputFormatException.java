// Stands in for media3's UnrecognizedInputFormatException (media3-exoplayer): no extractor could read the stream.
package androidx.media3.exoplayer.source;

import android.net.Uri;

import java.io.IOException;
import java.util.List;

public class UnrecognizedInputFormatException extends IOException {
    public final Uri uri;
    public final List<?> sniffFailures;

    public UnrecognizedInputFormatException(String message, Uri uri, List<?> sniffFailures) {
        super(message);
        this.uri = uri;
        this.sniffFailures = sniffFailures;
    }
}
