/*
 * An `IOException` subclass that carries only a message, so any code catching `IOException` also
 * catches it.
 */
package unnamed;

import java.io.IOException;

public final class DecodeException extends IOException {
    private static final long serialVersionUID = -4338378848813561757L;

    public DecodeException(String message) {
        super(message);
    }
}
