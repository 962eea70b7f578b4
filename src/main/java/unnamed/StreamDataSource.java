/*
 * A contract for a readable media source that extends the media3 DataReader. open takes a
 * StreamSpec and returns a long, and response headers default to an empty map unless overridden.
 */
package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public interface StreamDataSource extends androidx.media3.common.DataReader {
    void addTransferListener(TransferObserver transferListener);

    void close();

    default Map getResponseHeaders() {
        return Collections.EMPTY_MAP;
    }

    Uri getUri();

    long open(StreamSpec dataSpec) throws UnsupportedEncodingException, ErrorCodeIOException, SourceReadException, StreamParseException;
}
