// Stands in for the failure a remembered coroutine scope's handler lets through (under its merged name).
package unnamed;

public class RethrownException extends RuntimeException {
    public RethrownException(String message) {
        super(message);
    }
}
