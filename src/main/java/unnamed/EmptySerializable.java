/*
 * Serializable singleton whose readResolve replaces every deserialized instance with
 * kotlin.random.Random.Default, so deserializing yields the shared default random generator.
 */
package unnamed;

import java.io.Serializable;

public final class EmptySerializable implements Serializable {
    public static final EmptySerializable INSTANCE;
    private static final long serialVersionUID = 0L;

    static {
        INSTANCE = new EmptySerializable();
    }

    private final Object readResolve() {
        return kotlin.random.Random.Default;
    }
}
