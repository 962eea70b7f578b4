package unnamed;

import kotlin.Pair;

/** Template editor: an exercise was dragged from one place (first) to another (second). */
public final class ISwapList extends AppUtils {
    public final Pair<Integer, Integer> position;

    public ISwapList(Pair<Integer, Integer> position) {
        this.position = position;
    }
}
