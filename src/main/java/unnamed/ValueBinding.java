package unnamed;

/** A view of a LongValueHolder's value made by LongValueHolder.toBinding(): it reads the holder, so it follows later changes. */
public final class ValueBinding {
    public final LongValueHolder holder;

    public ValueBinding(LongValueHolder holder) {
        this.holder = holder;
    }
}
