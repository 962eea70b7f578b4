// Stands in for an ad network's source config in a waterfall (its placement id) under its merged name; no network is asked.
package unnamed;

public class AdSourceConfig {
    public final String id;

    public AdSourceConfig(String id) {
        this.id = id;
    }
}
