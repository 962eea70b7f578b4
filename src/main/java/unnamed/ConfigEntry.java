/*
 * Immutable holder of a name, version, source string and tag set; note that the constructor takes
 * name before version.
 */
package unnamed;

import java.util.Set;

public final class ConfigEntry {
    public final int version;
    public final String name;
    public final String source;
    public final Set tags;

    public ConfigEntry(String name, int version, String source, Set tags) {
        this.version = version;
        this.name = name;
        this.source = source;
        this.tags = tags;
    }
}
