/*
 * Abstract checked exception base whose constructors pass a message, a cause or both to Exception;
 * the first keeps only the text of its CharSequence, and a null one stays null.
 */
package unnamed;

public abstract class AbstractAppException extends Exception {
    public AbstractAppException(String exceptionCode, CharSequence exceptionMessage) {
        super(exceptionMessage != null ? exceptionMessage.toString() : null);
    }

    public AbstractAppException(String message) {
        super(message);
    }

    public AbstractAppException(String message, Throwable cause) {
        super(message, cause);
    }

    public AbstractAppException(Throwable cause) {
        super(cause);
    }
}
