package unnamed;

import java.util.List;

public final class ItemHolder {
    public final List items;

    public ItemHolder(List list) {
        this.items = list;
    }
}
