package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextElement implements ContextEntry {
    public static final AppHelpers key = new AppHelpers(29);
    public final CoroutineContext context;

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return DeviceUtils.minusEntryKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        return DeviceUtils.plusContext(this, other);
    }

    @Override
    public final ContextEntry get(ContextKey key) {
        return DeviceUtils.getEntry(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return key;
    }

    public ContextElement(CoroutineContext objectPoolOwner) {
        this.context = objectPoolOwner;
    }
}
