package unnamed;

/** An operation called in a state that does not allow it. */
public class InvalidOperationException extends IllegalStateException {
    public InvalidOperationException() {
        super();
    }
}
