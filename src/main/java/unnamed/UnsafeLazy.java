package unnamed;

import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;

/** A value computed by its initializer on first read, without locking (one thread only). */
public final class UnsafeLazy implements Lazy {
    public Function0 initializer;
    public Object value = UNINITIALIZED_VALUE.INSTANCE;

    @Override
    public Object getValue() {
        if (value == UNINITIALIZED_VALUE.INSTANCE) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != UNINITIALIZED_VALUE.INSTANCE;
    }
}
