// Stands in for okdownload's RetryException: the connect chain should be tried again.
package unnamed;

import java.io.IOException;

public class RetrySignal extends IOException {
    public RetrySignal(String message) {
        super(message);
    }
}
