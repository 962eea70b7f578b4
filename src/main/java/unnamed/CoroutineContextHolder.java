package unnamed;

import java.io.Serializable;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineContextHolder implements Serializable {
    public final CoroutineContext[] contexts;

    public CoroutineContextHolder(CoroutineContext[] contexts) {
        this.contexts = contexts;
    }

    /**
     * Java serialization replaces the holder with a context rebuilt by adding each element onto
     * the empty context in array order. An empty array yields EmptyCoroutineContext.INSTANCE.
     */
    private final Object readResolve() {
        CoroutineContext[] elements = this.contexts;
        CoroutineContext combined = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

        for(int i = 0; i < elements.length; ++i) {
            combined = combined.plus(elements[i]);
        }

        return combined;
    }

    private static final long serialVersionUID = 0L;
}
