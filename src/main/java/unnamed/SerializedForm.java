package unnamed;

import java.io.Serializable;

/** The serialized form of an immutable collection: its elements as a plain array; read back as an immutable list of them. */
public final class SerializedForm implements Serializable {
    private static final long serialVersionUID = 0L;
    public final Object[] elements;

    public SerializedForm(Object[] elements) {
        this.elements = elements;
    }

    Object readResolve() {
        return com.google.common.collect.ImmutableList.copyOf(elements);
    }
}
