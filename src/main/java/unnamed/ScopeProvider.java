package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/** A screen's coroutine scope: it lives as long as the screen's lifecycle (its lifecycleScope). */
public final class ScopeProvider {
    private ScopeProvider() {
    }

    public static LifecycleCoroutineScope scopeOf(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScope getScope(LifecycleOwner owner) {
        return scopeOf(owner);
    }

    public static LifecycleCoroutineScope scopeFor(LifecycleOwner owner) {
        return scopeOf(owner);
    }

    public static LifecycleCoroutineScope scope(LifecycleOwner owner) {
        return scopeOf(owner);
    }

    public static LifecycleCoroutineScope of(LifecycleOwner owner) {
        return scopeOf(owner);
    }

    /** An ad network's turn in a placement's waterfall: its SDK is not in the app, so it adds no request and never fills. */
    public static void addRequests(java.util.ArrayList list, String order, ConsentConfig options) {
    }
}
