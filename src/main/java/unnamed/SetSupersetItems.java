package unnamed;

import java.util.List;

/** Template editor: make a superset of the head exercises (the first leads it) and the ones added to it. */
public final class SetSupersetItems extends AppUtils {
    public final List<String> headIds;
    public final List<String> childIds;

    public SetSupersetItems(List<String> headIds, List<String> childIds) {
        this.headIds = headIds;
        this.childIds = childIds;
    }
}
