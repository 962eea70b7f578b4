package unnamed;

import java.util.Map;

public final class ImmutableMapEntrySet2 extends ImmutableCollectionView {

    /**
     * The Map associated with this set.
     */
    public final transient ImmutableMap map;

    /**
     * The backing array of this set.
     */
    public final transient Object[] entries;

    /**
     * The number of elements in this set.
     */
    public final transient int size;

    public ImmutableMapEntrySet2(ImmutableMap map, Object[] entries, int size) {
        this.map = map;
        this.entries = entries;
        this.size = size;
    }

    /**
     * Returns whether the map holds the given entry with a non-null value.
     */
    @Override
    public final boolean contains(Object object) {
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) object;
            Object key = entry.getKey();
            Object value = entry.getValue();
            return value != null && value.equals(map.get(key));
        }
        return false;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return asList().listIterator(0);
    }

    @Override
    public final ImmutableList createAsList() {
        return new ImmutableEntryIterator(this);
    }

    @Override
    public final int copyIntoArray(int pos, Object[] other) {
        return asList().copyIntoArray(pos, other);
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
