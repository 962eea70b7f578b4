/*
 * An IOException subtype with one shared, preallocated instance, FILE_BUSY, that carries a fixed
 * message.
 */
package unnamed;

import java.io.IOException;

public final class FileBusyException extends IOException {
    public static final FileBusyException FILE_BUSY = new FileBusyException("File busy after run");

    public FileBusyException(String message) {
        super(message);
    }
}
