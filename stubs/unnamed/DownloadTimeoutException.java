// Stands in for OkDownload's PreAllocateException (unnamed copy): the file space could not be set aside in time.
package unnamed;

import java.io.IOException;

public class DownloadTimeoutException extends IOException {
    public DownloadTimeoutException(String message) {
        super(message);
    }
}
