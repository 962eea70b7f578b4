package unnamed;

import java.util.Map;

/**
 * Gives access to a Map; sharedMap wraps Collections.EMPTY_MAP and is created once when the
 * interface is initialised.
 */
public interface MapProvider {
    MapWrapper sharedMap = createSharedMap();

    static MapWrapper createSharedMap() {
        Object empty = java.util.Collections.EMPTY_MAP;
        Map map = java.util.Collections.EMPTY_MAP;
        return new MapWrapper(map);
    }

    Map getMap();
}
