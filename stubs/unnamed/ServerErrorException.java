// Stands in for OkDownload's ServerCanceledException (unnamed copy): the server refused or cut the download.
package unnamed;

import java.io.IOException;

public class ServerErrorException extends IOException {
    public ServerErrorException(String message) {
        super(message);
    }
}
