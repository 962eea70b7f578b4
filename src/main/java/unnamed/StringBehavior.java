package unnamed;

import java.util.Objects;

/** A resource string as read: checked to be there, then given back unchanged. */
public final class StringBehavior {

    public static String normalize(String text) {
        return Objects.requireNonNull(text);
    }
}
