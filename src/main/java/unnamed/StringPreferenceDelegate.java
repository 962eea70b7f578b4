/*
 * Property delegate that stores a String under a fixed SharedPreferences key. Reads fall back to
 * defaultValue when the store is null or returns null. Writes go through the store's editor and
 * apply(), which saves asynchronously and reports no failure.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.reflect.KProperty;

public final class StringPreferenceDelegate extends MediaUtil {
    public final String defaultValue;
    public final String key;

    public StringPreferenceDelegate(String str, String str2) {
        this.defaultValue = str;
        this.key = str2;
    }

    @Override
    public final void onSetValue(KProperty property, Object value, PreferenceStore store) {
        String str = (String) value;
        property.getClass();
        SharedPreferences.Editor editor = ((PreferenceStoreEditor) store.edit()).editor.putString(key, str);
        editor.getClass();
        editor.apply();
    }

    @Override
    public final Object getValueInternal(KProperty property, PreferenceStore store) {
        property.getClass();
        String str = this.defaultValue;
        if (store != null) {
            // The default is also passed to getString, so a missing key returns it without
            // reaching the null check below.
            String stored = store.getString(key, str);
            if (stored != null) {
                return stored;
            }
        }
        return str;
    }
}
