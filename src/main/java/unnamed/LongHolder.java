package unnamed;

import java.io.Serializable;

/** A mutable box around one value that a lambda or a task fills in and another reads (like Kotlin's Ref.ObjectRef). */
public final class LongHolder implements Serializable {
    public Object value;

    public LongHolder() {
    }

    public LongHolder(Object value) {
        this.value = value;
    }
}
