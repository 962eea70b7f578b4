/*
 * List entry pairing a view type with an ItemPayload. Equality and hash use both but ignore
 * enabled, so toggling enabled changes neither.
 */
package unnamed;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public final class WorkoutDiffItem implements MultiItemEntity, Serializable {
    public final int itemType;
    public final ItemPayload item;
    public boolean enabled;

    public WorkoutDiffItem(final int itemType, final ItemPayload item) {
        this.itemType = itemType;
        this.item = item;
        this.enabled = true;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof WorkoutDiffItem) || this.itemType != ((WorkoutDiffItem) other).itemType) return false;
        // item must be non-null, or equals and hashCode throw NullPointerException.
        return this.item.equals(((WorkoutDiffItem) other).item);
    }

    @Override
    public final int getItemType() {
        return this.itemType;
    }

    @Override
    public final int hashCode() {
        // For example, an item hash of 5 with type 2 gives 5 + 2*31 = 67.
        return this.item.hashCode() + (Integer.hashCode(itemType) * 31);
    }

    @Override
    public final String toString() {
        return "WorkoutDiffItem(type=" + itemType + ", item=" + item + ")";
    }
}
