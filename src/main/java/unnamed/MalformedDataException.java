package unnamed;

import java.io.IOException;

/** Data whose content does not have the expected form. */
public class MalformedDataException extends IOException {
    public MalformedDataException(String message) {
        super(message);
    }
}
