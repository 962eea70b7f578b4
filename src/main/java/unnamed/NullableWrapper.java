package unnamed;

public abstract class NullableWrapper {
    public static final NamedMarker NONE = new NamedMarker("NONE", 5);
    public static final NamedMarker PENDING = new NamedMarker("PENDING", 5);

    public static final ObservableState of(Object obj) {
        if (obj == null) {
            obj = NullMarker.INSTANCE;
        }
        return new ObservableState(obj);
    }
}
