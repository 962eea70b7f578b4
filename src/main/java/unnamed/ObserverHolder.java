/*
 * Holds a payload plus volatile source and observer slots. One constructor sets only the payload;
 * the other fills defaults and an empty list, then registers a listener holding this object.
 */
package unnamed;

import java.util.ArrayList;

public final class ObserverHolder {
    public final Object payload;
    public volatile Object source;
    public volatile Object observer;

    public ObserverHolder(Dependency dependency) {
        this.payload = dependency;
    }

    public ObserverHolder(DeferredProvider provider) {
        DefaultSource defaultSource = new DefaultSource();
        ExoCodecCallbacks callbacks = new ExoCodecCallbacks();
        this.source = defaultSource;
        this.payload = new ArrayList<>();
        this.observer = callbacks;
        provider.onAvailable(new ObserverHolderListener(this));
    }
}
