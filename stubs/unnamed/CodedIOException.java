// Stands in for media3's coded I/O error base (DataSourceException's parent here): an IOException that keeps a playback error code.
package unnamed;

import java.io.IOException;

public class CodedIOException extends IOException {
    public final int errorCode;

    public CodedIOException(int errorCode) {
        this.errorCode = errorCode;
    }

    public CodedIOException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public CodedIOException(Throwable cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }
}
