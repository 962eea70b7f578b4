/*
 * Eleven download life-cycle callbacks, most taking the EventDispatcherHolder first. Nothing here
 * enforces their order; implementations get them in whatever order callers use.
 */
package unnamed;

import java.util.Map;

public interface DownloadListener2 {
    void onQueued(EventDispatcherHolder download);

    void onStarted(EventDispatcherHolder download, int totalBlocks, Map extras);

    void onStatusChanged(EventDispatcherHolder download, DownloadRecord status);

    void onHeaders(EventDispatcherHolder download, Map responseHeaders);

    void onHeadersReceived(EventDispatcherHolder download, int downloadTotalBlocks, Map extras);

    /**
     * Unlike the others, this callback takes two ints before the EventDispatcherHolder.
     */
    void onBlockProgress(int blockIndex, int blockEndOffset, EventDispatcherHolder download, Map contentLength);

    void onResumed(EventDispatcherHolder download, int totalBlocks, long contentLength);

    void onError(EventDispatcherHolder download, int httpStatusCode, Exception httpErrorMessage);

    void onCancelled(EventDispatcherHolder download, int downloadedBytes, long averageSpeed);

    void onFailed(EventDispatcherHolder download, DownloadRecord status, int elapsedMillis);

    void onRemoved(EventDispatcherHolder download, int id, long downloaded);
}
