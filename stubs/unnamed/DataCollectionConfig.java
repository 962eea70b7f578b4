// Stands in for Firebase's DataCollectionConfigStorage (under its merged name): the automatic data collection setting.
package unnamed;

public final class DataCollectionConfig {
    public boolean enabled;

    public DataCollectionConfig(boolean enabled) {
        this.enabled = enabled;
    }
}
