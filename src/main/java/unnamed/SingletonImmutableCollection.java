/*
 * Immutable collection holding exactly one element, built on the zzcf base. size is always 1.
 * contains and hashCode defer to the element. Both iterators walk that single element. toString
 * wraps the element's text in brackets, e.g. "[a]".
 */
package unnamed;

import com.google.android.gms.internal.fido.zzcc;
import com.google.android.gms.internal.fido.zzcf;
import com.google.android.gms.internal.fido.zzdc;

import java.util.Iterator;

public final class SingletonImmutableCollection extends zzcf {
    public final transient Object element;

    public SingletonImmutableCollection(Object element) {
        this.element = element;
    }

    @Override
    public final int b(Object[] target) {
        // Writes the element into slot 0 and reports one copied, so the array must have length at
        // least 1.
        target[0] = this.element;
        return 1;
    }

    @Override
    public final boolean contains(Object obj) {
        // equals is called on the element itself, so the element must be non-null.
        return this.element.equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final zzdc k_3() {
        return new SingleElementIterator(this.element);
    }

    @Override
    public final Iterator iterator() {
        return new SingleElementIterator(this.element);
    }

    @Override
    public final zzcc o() {
        Object[] elements = {this.element};
        // Checks the single slot for null and reports the failing index before building the list
        // from it.
        for (int i = 0; i < 1; i++) {
            ListSentinel sentinel = zzcc.b;
            if (elements[i] == null) {
                Logger5.throwNullPointer(MessageUtils.indexMessage(i, "at index "));
                return null;
            }
        }
        return zzcc.o(1, elements);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        String text = this.element.toString();
        StringBuilder sb = new StringBuilder(text.length() + 2);
        sb.append('[');
        sb.append(text);
        sb.append(']');
        return sb.toString();
    }
}
