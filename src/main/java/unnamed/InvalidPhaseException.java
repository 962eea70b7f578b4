package unnamed;

/** A phase was asked for that the pipeline does not have. */
public final class InvalidPhaseException extends IllegalStateException {
    public InvalidPhaseException(String message, int kind) {
        super(message);
    }
}
