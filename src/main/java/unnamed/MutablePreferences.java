/*
 * Keeps preference values in insertion order keyed by Preferences.Key and lets callers read, set,
 * remove, snapshot and compare them. All writes go through putValue, which checks mutationGuard
 * before changing anything, while reads, toMap, equals and hashCode work in any state. equals and
 * hashCode compare by content, with byte arrays compared element by element rather than by
 * identity.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.datastore.preferences.core.Preferences;

/**
 * Entries keyed by Preferences.Key. Byte arrays are copied on the way in and out, so callers never
 * share the stored array. Sets are stored unmodifiable, and writes are refused once mutationGuard
 * is frozen.
 */
public final class MutablePreferences {

    public final LinkedHashMap entries;

    /**
     * True once the object must no longer change; it starts at the constructor's flag.
     */
    public final AtomicBoolean mutationGuard;

    public MutablePreferences(LinkedHashMap preferencesMap, boolean frozen) {
        // The map is kept as given, not copied, so the caller's later changes to it show through.
        this.entries = preferencesMap;
        this.mutationGuard = new AtomicBoolean(frozen);
    }

    public MutablePreferences(boolean z2) {
        this(new LinkedHashMap(), z2);
    }

    public final Map toMap() {
        Iterable<Map.Entry> iterable = (Iterable) entries.entrySet();
        // The snapshot map is sized from the entry count but never below 16.
        int capacity = MapCapacityKt.mapCapacity(CollectionSizeKt.collectionSizeOrDefault(iterable, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        Map map = new LinkedHashMap(capacity);
        for (Map.Entry entry : iterable) {
            FragmentArgument pair = (entry.getValue() instanceof byte[]) ?
                    new FragmentArgument(entry.getKey(), Arrays.copyOf(((byte[]) entry.getValue()), ((byte[]) entry.getValue()).length)) :
                    new FragmentArgument(entry.getKey(), entry.getValue());
            map.put(pair.first, pair.second);
        }
        // The snapshot is a new map wrapped unmodifiable, so later writes to this object do not
        // change it and callers cannot write to it.
        Map unmodifiableMap = Collections.unmodifiableMap(map);
        unmodifiableMap.getClass();
        return unmodifiableMap;
    }

    public final void checkNotFrozen() {
        if (mutationGuard.get()) {
            DataTypeHandler.throwIllegalState("Do mutate preferences once returned to DataStore.");
        }
    }

    public final Object get(Preferences.Key key) {
        key.getClass();
        Object value = entries.get(key);
        if (value instanceof byte[]) {
            value = Arrays.copyOf(((byte[]) value), ((byte[]) value).length);
        }
        return value;
    }

    public final void set(Preferences.Key key, Object value) {
        key.getClass();
        putValue(key, value);
    }

    public final void putValue(Preferences.Key key, Object value) {
        Object valueToPut;
        key.getClass();
        checkNotFrozen();
        // A null value removes the key instead of storing null, so get returns null for missing
        // and removed keys alike.
        if (value == null) {
            checkNotFrozen();
            entries.remove(key);
            return;
        }
        if (value instanceof Set) {
            Set set = Collections.unmodifiableSet(ListUtils.toSet((Iterable) (Set) value));
            set.getClass();
            valueToPut = set;
        } else if (value instanceof byte[]) {
            byte[] bArr = (byte[]) value;
            valueToPut = Arrays.copyOf(bArr, bArr.length);
        } else {
            valueToPut = value;
        }
        entries.put(key, valueToPut);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MutablePreferences) {
            LinkedHashMap linkedHashMap = ((MutablePreferences) obj).entries;
            LinkedHashMap linkedHashMap2 = entries;
            // The same backing map is equal without comparing entries; otherwise sizes must match
            // and each key of the other object must map here to a non-null, equal value.
            if (linkedHashMap != linkedHashMap2) {
                if (linkedHashMap.size() != linkedHashMap2.size()) {
                    return false;
                }
                if (!linkedHashMap.isEmpty()) {
                    Iterator it = linkedHashMap.entrySet().iterator();
                    boolean matches;
                    do {
                        if (!it.hasNext()) {
                            return true;
                        }
                        Map.Entry entry = (Map.Entry) it.next();
                        Object obj2 = linkedHashMap2.get(entry.getKey());
                        matches = false;
                        if (obj2 != null) {
                            Object value = entry.getValue();
                            if (value instanceof byte[]) {
                                // Byte arrays are compared by content, e.g. two separate arrays
                                // {1, 2} are equal; a byte array never equals a value of another
                                // type.
                                matches = (obj2 instanceof byte[]) && Arrays.equals((byte[]) value, (byte[]) obj2);
                            } else {
                                matches = ObjectUtils.areEqual(value, obj2);
                            }
                        }
                    } while (matches);
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            Object value = entry.getValue();
            // Only values contribute, with byte arrays hashed by content so that equal arrays in
            // different instances give the same sum, as equals requires.
            i += (value instanceof byte[]) ?
                    Arrays.hashCode((byte[]) value) :
                    value.hashCode();
        }
        return i;
    }

    @Override
    public final String toString() {
        // Entries are formatted by EntryFormatter, one per line between braces.
        return ListUtils.joinToString((Iterable) entries.entrySet(), ",\n", "{\n", "\n}", EntryFormatter.INSTANCE, 24);
    }
}
