package unnamed;

import java.io.Serializable;

public final class CoroutineContextHolder implements Serializable {
    public final ObjectPoolOwner[] contexts;

    public CoroutineContextHolder(ObjectPoolOwner[] contexts) {
        this.contexts = contexts;
    }

    /**
     * Java serialization replaces the holder with a context rebuilt by adding each element onto
     * the empty context in array order. An empty array yields EmptyCoroutine.INSTANCE.
     */
    private final Object readResolve() {
        ObjectPoolOwner[] elements = this.contexts;
        ObjectPoolOwner combined = EmptyCoroutine.INSTANCE;

        for(int i = 0; i < elements.length; ++i) {
            combined = combined.plus(elements[i]);
        }

        return combined;
    }

    private static final long serialVersionUID = 0L;
}
