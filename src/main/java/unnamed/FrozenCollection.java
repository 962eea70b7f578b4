/*
 * Base for read-only collections. Every mutator throws UnsupportedOperationException, iteration
 * delegates to iteratorImpl, and subclasses fill arrays through copyIntoArray. toArray sizes the
 * target and copies a backing array range directly when internalArray returns one. Serialization
 * swaps each instance for a SerializedForm holding its elements, and direct deserialization is
 * rejected.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class FrozenCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    public abstract int copyIntoArray(int offset, Object[] dst);

    @Override
    public abstract boolean contains(Object object);

    public abstract boolean isPartialView();

    public abstract ReadOnlyIterator iteratorImpl();

    public abstract ImmutableList asList();

    /**
     * Returns null by default, so toArray falls back to copyIntoArray. A subclass that returns an
     * array must also override internalArrayStart and internalArrayEnd, which otherwise throw.
     */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Iterator iterator() {
        return this.iteratorImpl();
    }

    @Override
    public final Object[] toArray() {
        return this.toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] dst) {
        int size = this.size();
        Object[] array;
        // A too-small dst is replaced by a new array of the same component type and exact size.
        // For example, size 3 with a length-1 String[] gives an empty String[], which is then
        // grown to String[3].
        if (dst.length < size) {
            array = this.internalArray();
            if (array != null) return Arrays.copyOfRange(array, this.internalArrayStart(), this.internalArrayEnd(), dst.getClass());
            if (dst.length != 0) {
                dst = Arrays.copyOf(dst, 0);
            }
            dst = Arrays.copyOf(dst, size);
        } else if (dst.length > size) {
            // A larger dst gets null right after the last element, as the Collection.toArray
            // contract requires; later slots keep their old contents.
            dst[size] = null;
        }
        this.copyIntoArray(0, dst);
        return dst;
    }

    @Override
    public final boolean add(Object unused) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object unused) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection newElements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection oldElements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection elementsToKeep) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public Object writeReplace() {
        return new SerializedForm(this.toArray(EMPTY_ARRAY));
    }

    // Instances are serialized through SerializedForm only.
    private void readObject(ObjectInputStream stream) throws InvalidObjectException {
        throw new InvalidObjectException("Use SerializedForm");
    }

    private static final long serialVersionUID = 912559L;
}
