package unnamed;

public final class ObjectHolder extends BaseWrapper {
    public ObjectHolder(Object obj) {
        super(obj);
    }
}
