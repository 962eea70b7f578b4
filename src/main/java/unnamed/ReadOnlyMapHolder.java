package unnamed;

import com.google.android.gms.internal.ads.zzinw;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Base class that keeps an unmodifiable view of the map it is given.
 */
public abstract class ReadOnlyMapHolder implements zzinw {

    public final Map readOnlyMap;

    public ReadOnlyMapHolder(LinkedHashMap map) {
        readOnlyMap = Collections.unmodifiableMap(map);
    }
}
