// Stands in for okdownload's OkDownload singleton (OkDownload.with()) as the fetch step reads it: the callback
// dispatcher (only handed on) and the download strategy.
package unnamed;

public final class DownloadRuntime {
    private static DownloadRuntime instance;

    public final ErrorHandler errorHandler = new ErrorHandler(0);
    public final Fetcher fetcher = new Fetcher();

    public static synchronized DownloadRuntime instance() {
        if (instance == null) {
            instance = new DownloadRuntime();
        }
        return instance;
    }
}
