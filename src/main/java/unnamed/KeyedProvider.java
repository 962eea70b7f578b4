/*
 * Spec factory identified by an index and a value provider; two instances are equal when both
 * match, and each call to create builds a new VariantSpec from them.
 */
package unnamed;

public final class KeyedProvider implements SpecFactory {
    public final ValueProvider provider;
    public final int index;

    public KeyedProvider(int i, ValueProvider provider) {
        this.index = i;
        this.provider = provider;
    }

    public KeyedProvider(int i, ValueProvider provider, int variant) {
        this.index = i;
        this.provider = provider;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = false;
        if (o instanceof KeyedProvider) {
            KeyedProvider keyedProvider = (KeyedProvider) o;
            if (keyedProvider.index == this.index && ObjectUtils.areEqual(keyedProvider.provider, this.provider)) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Example: index 2 and a provider hash of 5 give (62 + 5) * 31 = 2077.
        int i = this.index * 31;
        return (this.provider.hashCode() + i) * 31;
    }

    @Override
    public final BuiltSpec create(DialogHolder holder) {
        return new VariantSpec(this.index, this.provider, 14);
    }
}
