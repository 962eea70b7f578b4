/*
 * Unchecked exception carrying a message and an optional cause, with a fixed serialVersionUID so
 * its serialized form stays stable.
 */
package unnamed;

public final class WorkoutException extends RuntimeException {
    public WorkoutException(String message){
        super(message);
    }

    public WorkoutException(String message, Throwable cause) {
        super(message , cause);
    }

    private static final long serialVersionUID = -2912559384646531479L;
}
