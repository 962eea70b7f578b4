package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The ad adapters' factories by adapter class name: each network's code registers its adapters here when first loaded. */
public final class AdAdapterCallbacksHolder {
    public static final ConcurrentHashMap factories = new ConcurrentHashMap();

    private AdAdapterCallbacksHolder() {
    }
}
