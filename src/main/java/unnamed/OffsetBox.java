package unnamed;

/** An offset (x and y packed in a long, as PointerChange keeps them) passed where an object is needed. */
public final class OffsetBox {
    public final long packedValue;

    public OffsetBox(long packedValue) {
        this.packedValue = packedValue;
    }
}
