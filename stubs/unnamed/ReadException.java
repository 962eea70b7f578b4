// Stands in for a media reader's read failure (ByteSource2.read throws it besides EOFException): an IOException.
package unnamed;

import java.io.IOException;

public class ReadException extends IOException {
    public ReadException(String message) {
        super(message);
    }
}
