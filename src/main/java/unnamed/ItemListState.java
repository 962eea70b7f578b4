/*
 * Immutable value that pairs an item list with an enabled flag, with equality and hashing over
 * both.
 */
package unnamed;

import java.util.List;

public final class ItemListState {
    public final List items;
    public final boolean enabled;

    public ItemListState(List items, boolean enabled) {
        StringUtils.concat("", "");
        this.items = items;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Any object that is not an ItemListState, including null, is unequal.
        if (!(other instanceof ItemListState)) return false;
        ItemListState obj = (ItemListState) other;
        return ObjectUtils.areEqual(this.items, obj.items) && this.enabled == obj.enabled;
    }

    @Override
    public final int hashCode() {
        // Calls items.hashCode(), so null items throw here. For example, a list hash of 5 with
        // enabled true gives 5*31+1231 = 1386.
        int hash = this.items.hashCode();
        return Boolean.hashCode(this.enabled) + hash * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringUtils.concat("", ""));
        stringBuilder.append(this.items);
        MessageUtils.appendBoolean("", "", stringBuilder, this.enabled);
        return LogUtils.finish("", "", stringBuilder);
    }
}
