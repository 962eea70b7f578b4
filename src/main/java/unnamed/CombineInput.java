package unnamed;

/** A field-element triple and the mask to add into a copy of it (DynamicHolder(CombineInput), the signing math's sum). */
public final class CombineInput {
    public final DynamicHolder holder;
    public final long[] mask;

    public CombineInput(DynamicHolder holder, long[] mask) {
        this.holder = holder;
        this.mask = mask;
    }
}
