/*
 * An IOException that carries an integer error code. Each constructor sets the code, together with
 * an optional message and cause.
 */
package unnamed;

import java.io.IOException;

public class ErrorCodeIOException extends IOException {

    public final int errorCode;

    public ErrorCodeIOException(int i) {
        this.errorCode = i;
    }

    public ErrorCodeIOException(String str, Exception exc, int i) {
        super(str, exc);
        this.errorCode = i;
    }

    public ErrorCodeIOException(Exception e, int i) {
        super(e);
        this.errorCode = i;
    }
}
