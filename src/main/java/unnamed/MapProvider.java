package unnamed;

import java.util.Map;

public interface MapProvider {
    MapWrapper sharedMap = createSharedMap();

    static MapWrapper createSharedMap() {
        Object empty = MapDefaults.EMPTY;
        Map map = MapDefaults.EMPTY;
        return new MapWrapper(map);
    }

    Map getMap();
}
