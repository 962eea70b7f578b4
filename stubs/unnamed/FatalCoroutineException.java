// Stands in for kotlinx.coroutines' CoroutinesInternalError (a fault in the coroutine machinery).
package unnamed;

public class FatalCoroutineException extends Error {
    public FatalCoroutineException(String message, Throwable cause) {
        super(message, cause);
    }
}
