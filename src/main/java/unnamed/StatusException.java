/*
 * Exception that passes its cause and an int code unchanged to CodedException.
 */
package unnamed;

public final class StatusException extends CodedException {
    public StatusException(Exception e, int i) {
        super(e, i);
    }
}
