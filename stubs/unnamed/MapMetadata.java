// Stands in for Guava's AbstractMapBasedMultimap as the SDK copies name it (Google Mobile Ads' MapMetadata): the backing map of
// keys to their value collections and the total count of values; no ad or SDK work.
package unnamed;

public class MapMetadata extends MapMetadataBase implements java.io.Serializable {
    public MapMetadata(Object... args) {
    }

    public transient int totalSize;

    /** The multimap's backing map: each key's value collection (AbstractMapBasedMultimap.map). */
    public transient java.util.Map map;

    public java.util.Map map() {
        return map;
    }

    /** Empties every value collection and the map (AbstractMapBasedMultimap.clear). */
    public void clearAll() {
        if (map != null) {
            for (Object values : map.values()) {
                ((java.util.Collection) values).clear();
            }
            map.clear();
        }
        totalSize = 0;
    }
}
