/*
 * Gives an abstract read-only List built on index-based iterators: every mutator throws
 * UnsupportedOperationException, while equality, hashing and searches are computed by walking the
 * elements.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends ReadOnlyCollection implements List {
    private static final int maxArraySize = 2147483639;
    public static final ListCompanion Companion = new ListCompanion();

    public ReadOnlyList() {
    }

    @Override
    public void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        ListCompanion listCompanion = Companion;
        Collection collection = (Collection) obj;
        listCompanion.getClass();
        // Sizes are compared first, so the other list's iterator never runs out in the loop below;
        // any List type can be equal, with elements compared in order.
        if (size() != collection.size()) {
            return false;
        }
        Iterator<Object> it = collection.iterator();
        Iterator<Object> it2 = iterator();
        while (it2.hasNext()) {
            if (!ObjectUtils.areEqual(it2.next(), it.next())) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        Companion.getClass();
        Iterator<Object> it = iterator();
        int i = 1;
        while (it.hasNext()) {
            Object next = it.next();
            // Same 31-based fold as List.hashCode, with null counting as 0; e.g. [1, 2] gives (31
            // + 1) * 31 + 2 = 994.
            i = (i * 31) + (next != null ? next.hashCode() : 0);
        }
        return i;
    }

    @Override
    public int indexOf(Object obj) {
        // Returns the first matching index, matching through ObjectUtils.areEqual, or -1 when
        // nothing matches or the list is empty.
        Iterator<Object> it = iterator();
        int i = 0;
        while (it.hasNext()) {
            if (ObjectUtils.areEqual(it.next(), obj)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    @Override
    public Iterator<Object> iterator() {
        return new IndexIterator(this, 0);
    }

    @Override
    public int lastIndexOf(Object obj) {
        // Walks back from the end; after previous() the iterator's nextIndex is the index of the
        // element just returned, e.g. 2 for the last of three.
        ListIterator<Object> it = listIterator(size());
        while (it.hasPrevious()) {
            if (ObjectUtils.areEqual(it.previous(), obj)) {
                return it.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator<Object> listIterator() {
        return new IndexListIterator(this, 0);
    }

    @Override
    public ListIterator<Object> listIterator(int i) {
        return new IndexListIterator(this, i);
    }

    @Override
    public Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List<Object> subList(int i, int i2) {
        return new SubListView(this, i, i2);
    }

    public ReadOnlyList(int i) {
    }
}
