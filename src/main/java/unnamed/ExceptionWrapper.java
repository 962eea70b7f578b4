/*
 * ErrorCodeIOException subclass that passes its cause exception and int code straight to the
 * superclass.
 */
package unnamed;

public final class ExceptionWrapper extends ErrorCodeIOException {
    public ExceptionWrapper(Exception initErrorCode, int i) {
        super(initErrorCode, i);
    }
}
