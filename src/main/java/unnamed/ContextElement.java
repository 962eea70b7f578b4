package unnamed;

public final class ContextElement implements ContextEntry {
    public static final AppHelpers key = new AppHelpers(29);
    public final ObjectPoolOwner context;

    @Override
    public final Object fold(Object initial, TwoArgFunction operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ObjectPoolOwner minusKey(ContextKey key) {
        return DeviceUtils.minusEntryKey(this, key);
    }

    @Override
    public final ObjectPoolOwner plus(ObjectPoolOwner other) {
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

    public ContextElement(ObjectPoolOwner objectPoolOwner) {
        this.context = objectPoolOwner;
    }
}
