package unnamed;

public final class ClassPair {

    public final Class keyClass;
    public final Class valueClass;
    public final Converter converter;

    public ClassPair(final Class keyClass, final Class valueClass, final Converter converter) {
        this.keyClass = keyClass;
        this.valueClass = valueClass;
        this.converter = converter;
    }
}
