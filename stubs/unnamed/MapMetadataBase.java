// Stands in for Guava's AbstractMultimap as the SDK copies name it: the cached key set view.
package unnamed;

import java.io.Serializable;
import java.util.Set;

public class MapMetadataBase implements Serializable {
    public transient Set keySetCache;
}
