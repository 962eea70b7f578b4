// Stands in for Guava's RegularImmutableList as the SDK copies name it: a read-only list over an array.
package unnamed;

public final class ImmutableArrayList extends ImmutableList {
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(new Object[0]);

    public final transient Object[] array;

    public ImmutableArrayList(Object[] array) {
        this.array = array;
    }

    @Override
    public Object get(int index) {
        return array[index];
    }

    @Override
    public int size() {
        return array.length;
    }
}
