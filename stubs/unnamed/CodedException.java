// Stands in for an SDK exception that carries a code (FirebaseAuthException's errorCode, read by AuthCompletionListener; StatusException's status code).
package unnamed;

public class CodedException extends Exception {
    /** The error code as text (for a status code, its decimal form). */
    public final String errorCode;
    public final int statusCode;

    public CodedException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
        this.statusCode = 0;
    }

    public CodedException(Exception cause, int statusCode) {
        super(cause);
        this.errorCode = String.valueOf(statusCode);
        this.statusCode = statusCode;
    }
}
