package unnamed;

import java.util.List;

public final class ItemHolder {
    public final List items;
    /** The gms player role (ContextHolder 16): its items are Slots, and the pool they came from is told to update. */
    public Pool pool;

    public ItemHolder(List list) {
        this.items = list;
    }

    /** One item of the gms player role: the entry it holds. */
    public static final class Slot {
        public Object entry;
    }

    /** What the gms role's items are taken from: updated when an item's entry was handed on. */
    public interface Pool {
        void update();
    }
}
