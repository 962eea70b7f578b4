/*
 * A Collection view of a map's values whose behavior is chosen by kind: each overridden method
 * switches on kind and casts mainMap to the matching backing type (0 MapMetadata, 1 CompactMap, 2
 * and 5 MultimapMapView, 3 ValueStore, 4 CompactBackedMap). Size and clear go straight to the
 * backing object. Iteration either uses the backing map's delegate or builds a dedicated iterator.
 * For kinds 2 and 5, remove, removeAll and retainAll first try AbstractCollection's iterator-based
 * removal, and fall back to removing keys through the map's keySet when that throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/** @noinspection ALL*/
public final class CollectionView<T> extends AbstractCollection<T> {

    /**
     * Must match the runtime class of mainMap, because every branch casts without checking and a
     * mismatch throws ClassCastException.
     */
    public final int kind;
    /**
     * The object whose values this view exposes; clear and the removal methods write through to
     * it.
     */
    public final Object mainMap;

    @Override
    public final int size() {
        // Kind 0 reports the stored totalSize and kind 3 its count field instead of counting.
        // Kinds 2, 5 and any unknown kind use the backing map's entry count.
        return switch (this.kind) {
            case 0 -> ((MapMetadata) this.mainMap).totalSize;
            case 1 -> ((CompactMap) this.mainMap).size();
            case 2 -> ((MultimapMapView) this.mainMap).backingMap.size();
            case 3 -> ((ValueStore) this.mainMap).count;
            case 4 -> ((CompactBackedMap) this.mainMap).size();
            default -> ((MultimapMapView) this.mainMap).backingMap.size();
        };
    }

    @Override
    public boolean contains(Object value) {
        switch (this.kind) {
            case 0:
                // Kind 0 keeps a collection per key, so a value is present if any of those
                // collections contains it. Example: groups {a=[1,2], b=[3]} with value 3 scans
                // [1,2], then finds it in [3]. map().values() must itself be a CollectionView, or
                // the cast throws ClassCastException.
                Map map = ((MapMetadata) this.mainMap).map();
                Iterator iterator = ((CollectionView) map.values()).iterator();

                while (iterator.hasNext()) {
                    Collection collection = (Collection) iterator.next();
                    if (collection.contains(value)) {
                        return true;
                    }
                }

                return false;
            case 1:
                // AbstractCollection's linear scan over iterator().
                return super.contains(value);
            case 2:
                return ((MultimapMapView) this.mainMap).containsValue(value);
            case 3:
                return ((ValueStore) this.mainMap).containsValue(value);
            case 4:
                return super.contains(value);
            case 5:
                return ((MultimapMapView) this.mainMap).containsValue(value);
            default:
                return super.contains(value);
        }
    }

    @Override
    public final Iterator<T> iterator() {
        switch (this.kind) {
            case 0:
                return (Iterator) (new ValuesIterator((MapMetadata) this.mainMap));
            case 1:
                CompactMap compactMap = (CompactMap) this.mainMap;
                // When delegateOrNull returns a map, that map's values iterator is used directly;
                // otherwise a CompactMapIterator is built over the compact map with 2 as its
                // second argument.
                Map delegate = compactMap.delegateOrNull();
                return delegate != null ? delegate.values().iterator() : (Iterator) (new CompactMapIterator(compactMap, 2));
            case 2:
                Set entries = ((MultimapMapView) this.mainMap).entrySet();
                // Kinds 2 and 5 both iterate the entry set through EntryValueIterator and differ
                // only in its second argument: 0 here, 1 in the default branch.
                return (Iterator) (new EntryValueIterator(entries.iterator(), 0));
            case 3:
                ((ValueStore) this.mainMap).getClass();
                return (Iterator) (new ValueStoreIterator((ValueStore) this.mainMap));
            case 4:
                CompactBackedMap backedMap = (CompactBackedMap) this.mainMap;
                Map backedDelegate = backedMap.delegateOrNull();
                // Same delegate-or-own choice as kind 1, but the fallback is an IndexedAccessList
                // over the backed map.
                return backedDelegate != null ? backedDelegate.values().iterator() : (Iterator) (new IndexedAccessList(backedMap, 2));
            default:
                Set allEntries = ((MultimapMapView) this.mainMap).entrySet();
                return (Iterator) (new EntryValueIterator(allEntries.iterator(), 1));
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 2:
                // Kinds 2 and 5 ask the backing map directly; the other kinds use
                // AbstractCollection's size() == 0 check.
                return ((MultimapMapView) this.mainMap).isEmpty();
            case 5:
                return ((MultimapMapView) this.mainMap).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override
    public boolean removeAll(Collection<? extends Object> values) {
        switch (this.kind) {
            case 2: {
                MultimapMapView view = (MultimapMapView) this.mainMap;

                try {
                    // Null check: a null argument throws NullPointerException, which is not
                    // caught, since only UnsupportedOperationException leads to the fallback.
                    values.getClass();
                    return super.removeAll(values);
                } catch (UnsupportedOperationException e) {
                    // Collects every key whose value is in values, then removes those keys through
                    // keySet. Example: {a=1, b=2, c=1} with values [1] gathers {a, c}, leaves {b}
                    // and returns true.
                    Set keys = new HashSet();
                    Iterator iterator = view.entrySet().iterator();

                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        if (values.contains(entry.getValue())) {
                            keys.add(entry.getKey());
                        }
                    }

                    return view.keySet().removeAll(keys);
                }
            }
            case 5: {
                boolean removed;

                try {
                    if (values == null) {
                        // throw null raises NullPointerException, so kind 5 follows the same null
                        // rule as kind 2.
                        throw null;
                    }

                    removed = super.removeAll(values);
                } catch (UnsupportedOperationException e) {
                    Set keys = new HashSet();
                    Set entries = ((MultimapMapView) this.mainMap).entrySet();
                    Iterator iterator = entries.iterator();

                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        if (values.contains(entry.getValue())) {
                            keys.add(entry.getKey());
                        }
                    }

                    return ((MultimapMapView) this.mainMap).keySet().removeAll(keys);
                }

                return removed;
            }
            default:
                return super.removeAll(values);
        }
    }

    @Override
    public boolean retainAll(Collection<? extends Object> values) {
        switch (this.kind) {
            case 2: {
                MultimapMapView view = (MultimapMapView) this.mainMap;

                try {
                    // Same structure as removeAll: null throws NullPointerException, and the
                    // fallback keeps only keys whose value is in values. Example: {a=1, b=2, c=1}
                    // retaining [1] keeps {a, c} and drops b.
                    values.getClass();
                    return super.retainAll(values);
                } catch (UnsupportedOperationException e) {
                    HashSet keys = new HashSet();
                    Iterator iterator = view.entrySet().iterator();

                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        if (values.contains(entry.getValue())) {
                            keys.add(entry.getKey());
                        }
                    }

                    return view.keySet().retainAll(keys);
                }
            }
            case 5: {
                boolean retained;

                try {
                    if (values == null) {
                        throw null;
                    }

                    retained = super.retainAll(values);
                } catch (UnsupportedOperationException e) {
                    Set keys = new HashSet();
                    Set entries = ((MultimapMapView) this.mainMap).entrySet();
                    Iterator iterator = entries.iterator();

                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        if (values.contains(entry.getValue())) {
                            keys.add(entry.getKey());
                        }
                    }

                    return ((MultimapMapView) this.mainMap).keySet().retainAll(keys);
                }

                return retained;
            }
            default:
                return super.retainAll(values);
        }
    }

    @Override
    public final void clear() {
        // Kinds 0 and 3 use their backing types' clearAll; the map kinds use Map.clear.
        switch (this.kind) {
            case 0:
                ((MapMetadata) this.mainMap).clearAll();
                break;
            case 1:
                ((CompactMap) this.mainMap).clear();
                break;
            case 2:
                ((MultimapMapView) this.mainMap).clear();
                break;
            case 3:
                ((ValueStore) this.mainMap).clearAll();
                break;
            case 4:
                ((CompactBackedMap) this.mainMap).clear();
                break;
            default:
                ((MultimapMapView) this.mainMap).clear();
        }

    }

    @Override
    public boolean remove(Object value) {
        boolean removed;
        MultimapMapView view;
        Iterator iterator;
        switch (this.kind) {
            case 2:
                view = (MultimapMapView) this.mainMap;
                removed = false;

                try {
                    removed = super.remove(value);
                } catch (UnsupportedOperationException e) {
                    // The fallback removes only the first entry whose value matches by
                    // EmojiTextProcessor.areEqual, deleting it by key. It returns false when
                    // nothing matches.
                    iterator = view.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        if (EmojiTextProcessor.areEqual(value, entry.getValue())) {
                            view.remove(entry.getKey());
                            return true;
                        }
                    }
                }

                return removed;
            case 5:
                removed = false;

                try {
                    removed = super.remove(value);
                } catch (UnsupportedOperationException e) {
                    // Kind 5 does the same matching with Objects.equals, so a null value matches a
                    // null entry value.
                    view = (MultimapMapView) this.mainMap;
                    iterator = view.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        if (Objects.equals(value, entry.getValue())) {
                            view.remove(entry.getKey());
                            return true;
                        }
                    }

                    return false;
                }

                return removed;
            default:
                return super.remove(value);
        }
    }

    /**
     * Both constructors only store kind and the backing object without validating them, so the
     * pair must already agree.
     */
    public CollectionView(AbstractMap map, int kind) {
        super();
        this.kind = kind;
        this.mainMap = map;
    }

    public CollectionView(int kind, Serializable source) {
        super();
        this.kind = kind;
        this.mainMap = source;
    }
}
