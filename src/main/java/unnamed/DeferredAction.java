package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * One download block's connect-and-fetch chain (okdownload's DownloadChain as the merged code reads it). perform() lets
 * its connection go (okdownload's releaseConnection, run off the calling thread by TaskRunnable6 11).
 */
public class DeferredAction {
    public Closeable connection;

    public void perform() {
        Closeable current = connection;
        connection = null;
        if (current != null) {
            try {
                current.close();
            } catch (IOException ignored) {
                // The connection is gone either way.
            }
        }
    }
}
