/*
 * Immutable value pairing an int index with a list of items, compared and hashed on both fields.
 */
package unnamed;

import java.util.List;

public final class IndexedItems {
    public final int index;
    public final List items;

    public IndexedItems(int index, List items) {
        StringUtils.decode("", "");
        // getClass() on a null list throws NullPointerException, so items is never null.
        items.getClass();
        this.index = index;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexedItems)) {
            return false;
        }
        IndexedItems indexedItems = (IndexedItems) other;
        if (this.index != indexedItems.index) {
            return false;
        }
        if (ObjectUtils.areEqual(this.items, indexedItems.items)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(index) + items.hashCode(): index 2 with an empty list gives 62 + 1 =
        // 63, since an empty List hashes to 1.
        int indexHash = Integer.hashCode(this.index) * 31;
        return this.items.hashCode() + indexHash;
    }

    @Override
    public final String toString() {
        StringBuilder sbInner = new StringBuilder();
        MessageUtils.appendInt(this.index, "", "", sbInner);
        sbInner.append(StringUtils.decode("", ""));
        sbInner.append(this.items);
        return LogUtils.buildString("", "", sbInner);
    }
}
