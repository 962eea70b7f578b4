// Stands in for a Compose scale source that reads a scale provider (under its merged name).
package unnamed;

public final class ProviderScaleSource {
    public final ScaleProvider provider;

    public ProviderScaleSource(ScaleProvider provider) {
        this.provider = provider;
    }

    public float getScale() {
        return provider.getScale();
    }
}
