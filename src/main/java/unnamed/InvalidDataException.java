/*
 * Unchecked exception that carries only a message, passed straight to RuntimeException.
 */
package unnamed;

public final class InvalidDataException extends RuntimeException {
    public InvalidDataException(String message) {
        super(message);
    }
}
