/*
 * Presents a delegate map as a Map in which a null key is hidden: containsKey and get refuse null,
 * size leaves out a null-key entry, and isEmpty also holds when that entry is the only one. Reads
 * go through getDelegate, entrySet and keySet are wrapped by ResultUtils.transform with a
 * ValueTransformer chosen by mode, and put, putAll, remove, values and clear pass straight through
 * to the delegate. Mode 0 and every other value behave the same except for those transformer
 * arguments.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ListMapView extends AppHelper2 implements Map {

    /**
     * Selects the ValueTransformer argument for entrySet (2 for mode 0, 1 otherwise) and keySet (0
     * for mode 0, 3 otherwise); every other method does the same thing in both branches.
     */
    public final int mode;
    public final Map delegate;

    public ListMapView(Map map, int i) {
        super(12);
        this.mode = i;
        this.delegate = map;
    }

    @Override
    public final void clear() {
        switch (mode) {
            default:
                getDelegate().clear();
                return;
            case 0:
                getDelegate().clear();
                return;
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        switch (mode) {
            default:
                // A null key is reported absent even if the delegate stores one.
                if (obj != null && delegateContainsKey(obj)) {
                    return true;
                }
                return false;
            case 0:
                if (obj != null && delegateContainsKey(obj)) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public boolean containsValue(Object obj) {
        // Values are drawn from the transformed entry set through EntryValueIterator, not from
        // values(); a null obj matches the first null element, any other obj the first equal
        // element, and an exhausted iterator gives false.
        Iterator it = entrySet().iterator();
        Iterator mapped = new EntryValueIterator(it, 0);
        if (obj == null) {
            do {
                if (!mapped.hasNext()) {
                    return false;
                }
            } while (mapped.next() != null);
            return true;
        }
        do {
            if (!mapped.hasNext()) {
                return false;
            }
        } while (!obj.equals(mapped.next()));
        return true;
    }

    @Override
    public final Set entrySet() {
        switch (mode) {
            default:
                return ResultUtils.transform(getEntries(), new ValueTransformer(1));
            case 0:
                return ResultUtils.transform(getEntries(), new ValueTransformer(2));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (mode) {
            default:
                // Comparison is done by AppUtils2.mapEquals; a null argument is unequal without
                // calling it.
                if (obj != null && AppUtils2.mapEquals(obj, this)) {
                    return true;
                }
                return false;
            case 0:
                if (obj != null && AppUtils2.mapEquals(obj, this)) {
                    return true;
                }
                return false;
        }
    }

    public final boolean delegateContainsKey(Object obj) {
        switch (mode) {
            default:
                return getDelegate().containsKey(obj);
            case 0:
                return getDelegate().containsKey(obj);
        }
    }

    @Override
    public final Object get(Object obj) {
        switch (mode) {
            default:
                if (obj != null) {
                    // The stored value must be a List or null, or the cast throws
                    // ClassCastException.
                    return (List) lookup(obj);
                }
                return null;
            case 0:
                if (obj != null) {
                    return (List) lookup(obj);
                }
                return null;
        }
    }

    public final Map getDelegate() {
        switch (mode) {
            default:
                return delegate;
            case 0:
                return delegate;
        }
    }

    @Override
    public final int hashCode() {
        switch (mode) {
            default:
                // The hash is computed from the transformed entrySet, not from the delegate's
                // entries directly.
                return ResultUtils.hashOf(entrySet());
            case 0:
                return ResultUtils.hashOf(entrySet());
        }
    }

    public final Set getEntries() {
        return getDelegate().entrySet();
    }

    @Override
    public final boolean isEmpty() {
        switch (mode) {
            default:
                if (isDelegateEmpty()) {
                    return true;
                }
                // A delegate whose only entry has the null key counts as empty, matching size,
                // which reports 0 for it.
                if (delegateSize() == 1 && delegateContainsKey(null)) {
                    return true;
                }
                return false;
            case 0:
                if (isDelegateEmpty()) {
                    return true;
                }
                if (delegateSize() == 1 && delegateContainsKey(null)) {
                    return true;
                }
                return false;
        }
    }

    public final Object lookup(Object obj) {
        return getDelegate().get(obj);
    }

    public final boolean isDelegateEmpty() {
        return getDelegate().isEmpty();
    }

    @Override
    public final Set keySet() {
        switch (mode) {
            default:
                return ResultUtils.transform(getKeys(), new ValueTransformer(3));
            case 0:
                return ResultUtils.transform(getKeys(), new ValueTransformer(0));
        }
    }

    public final Set getKeys() {
        return getDelegate().keySet();
    }

    public final int delegateSize() {
        return getDelegate().size();
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        // Writes go to the delegate unchanged, so a null key stored here is hidden again by size,
        // containsKey and get.
        return getDelegate().put(obj, obj2);
    }

    @Override
    public final void putAll(Map map) {
        getDelegate().putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        return getDelegate().remove(obj);
    }

    @Override
    public final Object buildDescription() {
        switch (mode) {
            default:
                return delegate;
            case 0:
                return delegate;
        }
    }

    @Override
    public final int size() {
        switch (mode) {
            default:
                // The null-key entry, if present, is not counted: a delegate of size 3 holding a
                // null key gives 2.
                return delegateSize() - (delegateContainsKey(null) ? 1 : 0);
            case 0:
                return delegateSize() - (delegateContainsKey(null) ? 1 : 0);
        }
    }

    @Override
    public final Collection values() {
        // Unlike keySet and entrySet, values come straight from the delegate without a
        // transformer.
        return getDelegate().values();
    }
}
