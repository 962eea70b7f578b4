// Stands in for Google Analytics for Firebase's phenotype config callback (under its merged name): its holder and config.
package unnamed;

public final class ConfigCallback {
    public final Object holder;
    public final Object config;

    public ConfigCallback(Object holder, Object config) {
        this.holder = holder;
        this.config = config;
    }
}
