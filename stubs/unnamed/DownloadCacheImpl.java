// Stands in for okdownload's DownloadOutputStream as the fetch step writes to it: the block's output stream.
package unnamed;

import java.io.OutputStream;

public final class DownloadCacheImpl {
    public final OutputStream output;

    public DownloadCacheImpl(OutputStream output) {
        this.output = output;
    }
}
