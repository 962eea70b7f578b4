// Stands in for the spec a KeyedProvider builds: its index, its value provider and its kind.
package unnamed;

public final class VariantSpec implements BuiltSpec {
    public final int index;
    public final ValueProvider provider;
    public final int kind;

    public VariantSpec(int index, ValueProvider provider, int kind) {
        this.index = index;
        this.provider = provider;
        this.kind = kind;
    }
}
