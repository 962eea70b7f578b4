/*
 * Registers at most one PreferenceChangeListener per preferences file name, keeping each in
 * listenersByName. The name __default__ selects the app's default shared preferences; any other
 * name opens that private file.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.gms.internal.ads.zzcek;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class SharedPreferencesRegistry {
    public final Context context;
    public final zzcek config;
    /**
     * Holds strong references to the registered listeners, keyed by file name; SharedPreferences
     * keeps listeners only weakly, so without this map they could be collected and stop firing.
     */
    public final HashMap listenersByName = new HashMap();
    public final ArrayList entries = new ArrayList();

    public SharedPreferencesRegistry(Context context, zzcek zzcekVar) {
        this.context = context;
        this.config = zzcekVar;
    }

    public final void registerPreferences(String str) {
        // Check and insert share one lock, so two threads asking for the same name register only
        // one listener.
        synchronized (this) {
            if (this.listenersByName.containsKey(str)) {
                return;
            }
            // Mode 0 is MODE_PRIVATE.
            SharedPreferences preferences = Objects.equals(str, "__default__") ? PreferenceManager.getDefaultSharedPreferences(this.context) : this.context.getSharedPreferences(str, 0);
            PreferenceChangeListener listener = new PreferenceChangeListener(this, str);
            this.listenersByName.put(str, listener);
            preferences.registerOnSharedPreferenceChangeListener(listener);
        }
    }
}
