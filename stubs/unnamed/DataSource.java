// Stands in for Glide's DataFetcher as a local-Uri fetcher gives it: opens the data and closes it afterwards;
// and, under the same merged name, for media3's DataSource (open a DataSpec, read, close): the media3 members
// have plain defaults (no data: read ends at once), which the app's media3 copies override.
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public interface DataSource {
    default Object open() throws IOException {
        throw new IOException("not a fetcher");
    }

    default void close(Object data) throws IOException {
    }

    /** media3: reads up to length bytes into buffer at offset; -1 at the end. */
    /** media3 DataSource.open: opens the source for the spec; the length to read, -1 when unknown (nothing opens here). */
    default long open(DataSpec dataSpec) throws IOException {
        return -1;
    }

    default int read(byte[] buffer, int offset, int length) throws IOException {
        return -1;
    }

    default Uri getUri() {
        return null;
    }

    default Map getResponseHeaders() {
        return Collections.emptyMap();
    }

    default void addTransferListener(TransferListener transferListener) {
    }

    /** okdownload's Interceptor.Fetch: fetches the chain's next bytes; -1 when there are none. */
    default long read(DeferredAction chain) {
        return -1;
    }

    default void close() throws IOException {
    }
}
