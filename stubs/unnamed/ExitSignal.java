// Stands in for kotlinx.coroutines' DispatchException: a dispatcher's failure, carrying the original cause.
package unnamed;

public class ExitSignal extends RuntimeException {
    public final Throwable cause;

    public ExitSignal(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
