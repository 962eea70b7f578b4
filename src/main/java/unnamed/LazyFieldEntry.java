/*
 * Map.Entry view over an entry whose stored values are LazyField wrappers. Reads unwrap the
 * LazyField, and writes wrap the new value in a fresh LazyField before storing it in the
 * underlying entry.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzaly;

import java.util.Map;

public final class LazyFieldEntry implements Map.Entry {
    public final Map.Entry entry;

    public LazyFieldEntry(Map.Entry entry) {
        this.entry = entry;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.entry.getKey();
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        LazyField lazyField = (LazyField) this.entry.getValue();
        // A missing wrapper reads as null instead of being unwrapped.
        if (lazyField == null) {
            return null;
        }
        return lazyField.getValue();
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        // Only zzaly values are accepted. Any other value goes to throwIllegalArgumentMessage.
        if (!(obj instanceof zzaly)) {
            DataTypeHandler.throwIllegalArgumentMessage("Lazy field only supports MessageLite values.");
            return null;
        }
        LazyField lazyField = (LazyField) this.entry.getValue();
        this.entry.setValue(new LazyField((zzaly) obj));
        // The old wrapper is read before the replacement, and its value field is returned as the
        // previous value.
        return lazyField.value;
    }
}
