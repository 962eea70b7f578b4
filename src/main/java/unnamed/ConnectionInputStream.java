/*
 * Wraps an HttpURLConnection's response body as an InputStream whose close also disconnects the
 * connection, so callers release both by closing one object.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class ConnectionInputStream extends FilterInputStream {
    public final HttpURLConnection connection;

    // Falls back to the error stream when the connection reports an error status.
    private static InputStream openStream(HttpURLConnection httpURLConnection) throws IOException {
        try {
            return httpURLConnection.getInputStream();
        } catch (IOException unused) {
            return httpURLConnection.getErrorStream();
        }
    }

    public ConnectionInputStream(HttpURLConnection httpURLConnection) throws IOException {
        // The body stream is opened inside the super call, before the connection field is
        // assigned.
        super(openStream(httpURLConnection));
        this.connection = httpURLConnection;
    }

    @Override
    public final void close() throws IOException {
        super.close();
        // Runs only after the wrapped stream closes; if super.close throws, disconnect is skipped.
        this.connection.disconnect();
    }
}
