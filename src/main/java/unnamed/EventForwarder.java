/*
 * Filters incoming name and value pairs against a map from each allowed name to its set of allowed
 * values. On a match, it passes -1 and a long read from the tracker's config to the config's b.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcek;
import com.google.android.gms.internal.ads.zzcev;

import java.util.HashMap;
import java.util.Set;

public final class EventForwarder implements zzcev {
    public final HashMap allowedEvents;
    public final SharedPreferencesRegistry tracker;

    public EventForwarder(SharedPreferencesRegistry sharedPreferencesRegistry, HashMap map) {
        this.tracker = sharedPreferencesRegistry;
        this.allowedEvents = map;
    }

    @Override // com.google.android.gms.internal.ads.zzcev
    public final void l(String str, String str2) {
        SharedPreferencesRegistry sharedPreferencesRegistry = this.tracker;
        // Throws a NullPointerException right away if tracker is null, before the map is
        // consulted.
        sharedPreferencesRegistry.getClass();
        HashMap map = this.allowedEvents;
        // Names missing from the map are ignored. A name that is present but mapped to null throws
        // when contains is called.
        if (map.containsKey(str) && ((Set) map.get(str)).contains(str2)) {
            zzcek zzcekVar = sharedPreferencesRegistry.config;
            long value = zzcekVar.a.a();
            zzcekVar.b.a(-1, value);
        }
    }
}
