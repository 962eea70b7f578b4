// Stands in for datatransport's SynchronizationException (the store could not be locked).
package unnamed;

public class GuardException extends RuntimeException {
    public GuardException(String message, Throwable cause) {
        super(message, cause);
    }
}
