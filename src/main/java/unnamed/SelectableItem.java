/*
 * A selectable list entry with a type, position, optional id, label and description, a mutable
 * selected flag, and an order, compared by value over all seven fields.
 */
package unnamed;

public final class SelectableItem {
    public final int type;
    public final int index;
    public final Integer id;
    public final String label;
    public final String description;
    public boolean selected;
    public final int order;

    /**
     * Mask bits 4, 8 and 32 null out id, label and description; for example, mask 12 (4 + 8)
     * clears id and label and keeps description, and mask 0 keeps all three. selected always
     * starts false.
     */
    public SelectableItem(int type, int index, Integer id, String label, String description, int order, int mask) {
        // bits of the mask clear the optional fields
        if ((mask & 4) != 0) {
            id = null;
        }
        label = (mask & 8) != 0 ? null : label;
        description = (mask & 32) != 0 ? null : description;
        this.type = type;
        this.index = index;
        this.id = id;
        this.label = label;
        this.description = description;
        this.selected = false;
        this.order = order;
    }

    /**
     * Includes selected, so toggling it changes both equality and hash; an item held in a
     * hash-based set or used as a map key will not be found again after a toggle.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SelectableItem) {
            SelectableItem selectableItem = (SelectableItem) obj;
            return this.type == selectableItem.type && this.index == selectableItem.index && ObjectUtils.areEqual(this.id, selectableItem.id) && ObjectUtils.areEqual(this.label, selectableItem.label) && ObjectUtils.areEqual(this.description, selectableItem.description) && this.selected == selectableItem.selected && this.order == selectableItem.order;
        }
        return false;
    }

    /**
     * Mixes type, index, id, label, description, selected and order into one hash, with null id,
     * label or description contributing 0, so it stays consistent with equals.
     */
    public final int hashCode() {
        int partial = Analytics2.hashInt(this.index, Integer.hashCode(this.type) * 31, 31);
        Integer num = this.id;
        int hashCode = (partial + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.label;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 961;
        String str2 = this.description;
        return Integer.hashCode(this.order) + MessageUtils.hashBoolean((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.selected);
    }

    /**
     * Reads selected into a local first, then appends the fields in the order type, index, id,
     * label, description, selected, order through the helper appenders.
     */
    public final String toString() {
        boolean z = this.selected;
        StringBuilder sb = new StringBuilder();
        MessageUtils.appendInt(this.type, "", "", sb);
        MessageUtils.appendInt(this.index, "", "", sb);
        sb.append(StringUtils.decode("", ""));
        sb.append(this.id);
        StringFormatter.appendString("", "", this.label, sb);
        sb.append(StringUtils.decode("", ""));
        sb.append((Object) null);
        StringFormatter.appendString("", "", this.description, sb);
        MessageUtils.appendBoolean("", "", sb, z);
        MessageUtils.appendInt(this.order, "", "", sb);
        return StringFormatter.build("", "", sb);
    }
}
