// Stands in for kotlinx.serialization's GeneratedSerializer under the merged name (the served interface itself).
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface PluginSerializer extends GeneratedSerializer {
}
