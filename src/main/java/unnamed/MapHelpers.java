package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Map helpers of the app's merged code. */
public final class MapHelpers {
    private MapHelpers() {
    }

    /** The map's entries as (key, value) pairs, in the map's order. */
    public static List<FragmentArgument> toPairList(Map<?, ?> map) {
        ArrayList<FragmentArgument> pairs = new ArrayList<>(map.size());
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            pairs.add(new FragmentArgument(entry.getKey(), entry.getValue()));
        }
        return pairs;
    }
}
