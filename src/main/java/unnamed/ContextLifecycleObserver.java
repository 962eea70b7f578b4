/*
 * Clears a CachingContextWrapper's dependency and cached service once the observed lifecycle sends
 * ON_DESTROY, so the wrapper drops both after its owner is destroyed. Other events are ignored.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Drops a fragment context wrapper's cached inflater once its fragment is destroyed. */
public final class ContextLifecycleObserver implements LifecycleEventObserver {
    private final CachingContextWrapper wrapper;
    public final int kind;

    public ContextLifecycleObserver(CachingContextWrapper wrapper, int kind) {
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Both fields are cleared in the same step, so neither survives destruction, and the
            // kind field has no effect on this.
            wrapper.dependency = null;
            wrapper.cachedService = null;
        }
    }
}
