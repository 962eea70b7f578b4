// Stands in for kotlinx-serialization's Json as its internals see it (SerialDescriptorUtilsKt): its configuration flags
// and its schema cache (an ObjectPool of kind 30 whose storage maps each descriptor to its cached maps).
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public class JsonFormat {
    public final Configuration configuration;
    public final ObjectPool cache = new ObjectPool(0, 30);

    public JsonFormat(Configuration configuration) {
        this.configuration = configuration;
        cache.storage = new ConcurrentHashMap(16);
    }

    /** JsonConfiguration's flags read here: alternative names (JsonNames) looked up; the JsonNames check skipped. */
    public static final class Configuration {
        public final boolean namesLookupEnabled;
        public final boolean annotationCheckDisabled;

        public Configuration(boolean namesLookupEnabled, boolean annotationCheckDisabled) {
            this.namesLookupEnabled = namesLookupEnabled;
            this.annotationCheckDisabled = annotationCheckDisabled;
        }
    }
}
