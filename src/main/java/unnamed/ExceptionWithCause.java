/*
 * Exception whose one-argument constructor passes the message to zr4 with a null cause, false and
 * 1.
 */
package unnamed;

public final class ExceptionWithCause extends zr4 {
    public ExceptionWithCause(String message) {
        super(message, null, false, 1);
    }

    public ExceptionWithCause(String message, Throwable cause, boolean z, int i) {
        super(message, cause, z, i);
    }
}
