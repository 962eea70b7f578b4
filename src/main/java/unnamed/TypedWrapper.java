package unnamed;

public final class TypedWrapper implements Typed {
    public final Format2 wrapped;

    public TypedWrapper(Format2 wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final int getType() {
        // Fixed type tag: every instance reports this same value, whatever it wraps.
        return 1718776947;
    }
}
