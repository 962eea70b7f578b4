// Stands in for Compose ui's PathParser: the path nodes it holds, added to a PathShape (the stand-in knows no node kinds: it adds none).
package unnamed;

import java.util.ArrayList;

public class PathNodeConverter {
    public final ArrayList nodes;

    public PathNodeConverter(int capacity) {
        this.nodes = new ArrayList(capacity);
    }

    public PathShape toPath(PathShape target) {
        return target;
    }
}
