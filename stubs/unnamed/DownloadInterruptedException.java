// Stands in for OkDownload's ResumeFailedException (unnamed copy): the download could not resume from its breakpoint.
package unnamed;

import java.io.IOException;

public class DownloadInterruptedException extends IOException {
    public DownloadInterruptedException(String message) {
        super(message);
    }
}
