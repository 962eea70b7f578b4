/*
 * Collects objects into a growable Object array, with size marking how much of contents is filled.
 * Every add path calls ensureCapacity before writing. That call reallocates when the array is too
 * small or when copyOnWrite is set, so an array marked as shared is copied before its first
 * change.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgxh;
import com.google.android.gms.internal.ads.zzgxi;

import java.util.Arrays;
import java.util.Collection;

public abstract class ArrayBuilderBase extends zzgxh {
    public boolean copyOnWrite;
    public Object[] contents;
    public int size;

    public ArrayBuilderBase(int initialCapacity) {
        MetadataDecoder.checkNonnegative(initialCapacity, "initialCapacity");
        contents = new Object[initialCapacity];
        size = 0;
    }

    public final void add(Object obj) {
        // Throws NullPointerException for a null argument before size or contents change.
        obj.getClass();
        ensureCapacity(1);
        int i = size;
        size = i + 1;
        contents[i] = obj;
    }

    public final void addAll(Iterable iterable) {
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            ensureCapacity(collection.size());
            // For this collection type, size becomes whatever n returns when given contents and
            // the current size.
            if (collection instanceof zzgxi) {
                size = ((zzgxi) collection).n(contents, size);
                return;
            }
        }
        // Other iterables, and collections not of that type, go one element at a time through a.
        for (Object obj : iterable) {
            a(obj);
        }
    }

    // Grows the backing array, also copying it when it is still shared
    public final void ensureCapacity(int i) {
        Object[] array = contents;
        int length = array.length;
        int newCapacity = zzgxh.b(length, size + i);
        if (newCapacity > length || copyOnWrite) {
            contents = Arrays.copyOf(array, newCapacity);
            copyOnWrite = false;
        }
    }
}
