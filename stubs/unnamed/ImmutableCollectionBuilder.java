// Stands in for Guava's ImmutableCollection.ArrayBasedBuilder as the SDK copies name it: the elements added so far in a growing array.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public abstract class ImmutableCollectionBuilder {
    public Object[] contents;
    public int size;
    /** Set once contents were handed out: the next add copies them first. */
    public boolean forceCopy;

    public ImmutableCollectionBuilder(int initialCapacity) {
        this.contents = new Object[Math.max(initialCapacity, 0)];
    }

    public abstract ImmutableCollectionBuilder add(Object element);

    public final void addElement(Object element) {
        Objects.requireNonNull(element);
        if (contents.length < size + 1) {
            contents = Arrays.copyOf(contents, Math.max(size + 1, contents.length * 2 + 1));
            forceCopy = false;
        } else if (forceCopy) {
            contents = contents.clone();
            forceCopy = false;
        }
        contents[size++] = element;
    }
}
