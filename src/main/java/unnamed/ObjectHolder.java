package unnamed;

public final class ObjectHolder extends BaseWrapper {
    /** The held instance (a Dagger InstanceFactory's value); DataStoreUpdater also writes it, as a Ref. */
    public Object value;

    public ObjectHolder(Object obj) {
        super(obj);
        this.value = obj;
    }
}
