// Stands in for an ad network's source entry in a waterfall (its placement id) under its merged name; no network is asked.
package unnamed;

public class AdSourceEntry {
    public final String id;

    public AdSourceEntry(String id) {
        this.id = id;
    }
}
