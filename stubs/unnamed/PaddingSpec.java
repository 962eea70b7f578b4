// Stands in for a Compose modifier element made from a factory lambda (composed modifier): its kind and factory.
package unnamed;

public final class PaddingSpec implements DualOperand {
    public final int kind;
    public final Object factory;

    public PaddingSpec(int kind, Object factory) {
        this.kind = kind;
        this.factory = factory;
    }
}
