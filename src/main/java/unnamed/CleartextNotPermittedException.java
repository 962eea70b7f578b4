package unnamed;

import java.io.IOException;

/** media3's HttpDataSource.CleartextNotPermittedException: plain-HTTP traffic is not allowed by the app's network security config. */
public final class CleartextNotPermittedException extends DataSourceException {
    public CleartextNotPermittedException(int errorCode, IOException cause, String message) {
        super(errorCode, cause, message);
    }
}
