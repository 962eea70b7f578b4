package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** A value made on first use by its initializer, then kept (a kotlin Lazy over a supplier). */
public final class LazyHolder implements Lazy<Object> {
    private final Function0<?> initializer;
    private boolean initialized;
    private Object value;

    public LazyHolder(Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (!initialized) {
            value = initializer.invoke();
            initialized = true;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return initialized;
    }
}
