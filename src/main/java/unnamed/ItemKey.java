/*
 * Value key made of two ItemListState references and an int version, all held in final fields;
 * equals and hashCode both cover exactly these three fields, so two keys with equal states and the
 * same version compare and hash alike.
 */
package unnamed;

public final class ItemKey {
    public final ItemListState first, second;
    public final int version;

    public ItemKey(final ItemListState first, final ItemListState second, final int version) {
        this.first = first;
        this.second = second;
        this.version = version;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemKey)) return false;
        final ItemKey key = (ItemKey) other;
        return ObjectUtils.areEqual(first, key.first) && ObjectUtils.areEqual(second, key.second) && version == key.version;
    }

    @Override
    public final int hashCode() {
        // The hash is (h(first)*31 + h(second))*31 + version, with a null state counting as 0. For
        // example, state hashes 1 and 2 with version 3 give (31+2)*31+3 = 1026. Overflow wraps
        // silently.
        final int firstHash = (first == null ? 0 : first.hashCode()) * 31;
        final int secondHash = (firstHash + (second != null ? second.hashCode() : 0)) * 31;
        return Integer.hashCode(version) + secondHash;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder().append(StringUtils.join("", ""));
        sb.append(first);
        sb.append(StringUtils.join("", ""));
        sb.append(second);
        MessageUtils.appendInt(version, "", "", sb);
        return StringFormatter.finish("", "", sb);
    }
}
