package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * One download block's connect-and-fetch chain (okdownload's DownloadChain as the merged code reads it). perform() lets
 * its connection go (okdownload's releaseConnection, run off the calling thread by TaskRunnable6 11).
 */
public class DeferredAction {
    public Closeable connection;
    /** Whether the chain was stopped (okdownload's DownloadCache.isInterrupt), the task's listener, and the bytes
     *  fetched since progress was last reported (noCallbackIncreaseBytes). */
    public final DownloadState state = new DownloadState(null);
    public Listener listener;
    public long pendingBytes;

    /** Reports the pending bytes as progress (GUESS: no progress callback is kept here, so they are only cleared). */
    public void flushPendingBytes() {
        pendingBytes = 0;
    }

    /** Which interceptor of the connect chain runs next, and the block this chain downloads. */
    public int stepIndex;
    public int blockIndex;

    /** Runs the rest of the connect chain (okdownload's processConnect): no connection is opened here. */
    public ReferenceCleaner proceedConnect() throws IOException {
        return null;
    }

    /** Runs the rest of the fetch chain (okdownload's processFetch): no bytes are fetched here. */
    public long proceedFetch() throws IOException {
        return 0L;
    }

    /** Lets the connection go before the connect chain is tried again (okdownload's resetConnectForRetry). */
    public void resetConnection() {
        perform();
    }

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
