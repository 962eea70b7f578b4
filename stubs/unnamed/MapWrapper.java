// Stands in for Dagger's InstanceFactory holding a map (MapFactory's shared empty map provider): gives the map it holds.
package unnamed;

import java.util.Map;

public final class MapWrapper {
    public final Map map;

    public MapWrapper(Map map) {
        this.map = map;
    }

    public Map get() {
        return map;
    }
}
