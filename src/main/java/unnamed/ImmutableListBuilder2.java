/*
 * Gathers elements and turns the first size of them into an immutable list; add returns this so
 * calls chain.
 */
package unnamed;

public final class ImmutableListBuilder2 extends ImmutableCollectionBuilder {
    public ImmutableListBuilder2(int initialCapacity) {
        super(initialCapacity);
    }

    public final ImmutableObjectList build() {
        // Marks contents as handed out before the list takes the array.
        forceCopy = true;
        return ImmutableList.asImmutableList(size, contents);
    }

    @Override
    public final ImmutableCollectionBuilder add(Object element) {
        addElement(element);
        return this;
    }
}
