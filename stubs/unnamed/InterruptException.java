// Stands in for OkDownload's InterruptException (unnamed copy): the one signal thrown when a download is stopped on purpose.
package unnamed;

import java.io.IOException;

public final class InterruptException extends IOException {
    public static final InterruptException SIGNAL = new InterruptException();

    private InterruptException() {
        super("Interrupted");
    }
}
