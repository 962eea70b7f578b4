/*
 * Holds typed puts in an insertion-ordered map and hands each one to the DataStoreManager's
 * putValue, in that order, when apply or commit runs.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A SharedPreferences-style editor over a DataStore-backed store (PreferenceStore.edit, StringPreferenceDelegate):
 * puts are kept until apply/commit writes them with putValue; remove and clear are not supported by the store and
 * are dropped.
 */
public final class PreferenceStoreEditor {
    public final DataStoreManager store;
    public final SharedPreferences.Editor editor = new Editor();

    public PreferenceStoreEditor(DataStoreManager store) {
        this.store = store;
    }

    private final class Editor implements SharedPreferences.Editor {
        /**
         * A second put for the same key replaces the value but keeps the key's first position in
         * the write order.
         */
        private final Map<String, Object> pending = new LinkedHashMap<>();

        /**
         * Null values are skipped, so putString(key, null) leaves any earlier pending value for
         * that key in place.
         */
        private SharedPreferences.Editor put(String key, Object value) {
            if (value != null) {
                pending.put(key, value);
            }
            return this;
        }

        @Override
        public SharedPreferences.Editor putString(String key, String value) {
            return put(key, value);
        }

        @Override
        public SharedPreferences.Editor putStringSet(String key, Set<String> values) {
            // String sets are accepted for chaining but never stored or written.
            return this;
        }

        @Override
        public SharedPreferences.Editor putInt(String key, int value) {
            return put(key, value);
        }

        @Override
        public SharedPreferences.Editor putLong(String key, long value) {
            return put(key, value);
        }

        @Override
        public SharedPreferences.Editor putFloat(String key, float value) {
            return put(key, value);
        }

        @Override
        public SharedPreferences.Editor putBoolean(String key, boolean value) {
            return put(key, value);
        }

        @Override
        public SharedPreferences.Editor remove(String key) {
            return this;
        }

        @Override
        public SharedPreferences.Editor clear() {
            return this;
        }

        @Override
        public boolean commit() {
            // The result is true whatever putValue did with each entry.
            apply();
            return true;
        }

        @Override
        public void apply() {
            for (Map.Entry<String, Object> entry : pending.entrySet()) {
                store.putValue(entry.getKey(), entry.getValue());
            }
            // Clearing only after the loop means that if putValue throws, the map is left as it
            // was, and a later apply writes the entries that already went through again.
            pending.clear();
        }
    }
}
