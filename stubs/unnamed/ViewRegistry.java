// Stands in for an SDK's merged view registry (SwitchLambda2 9): the views attached under a kind, held weakly.
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public final class ViewRegistry {
    public static final ViewRegistry INSTANCE = new ViewRegistry();
    private final Map<Integer, WeakReference<View>> views = new HashMap<>();

    private ViewRegistry() {
    }

    public synchronized void attach(int kind, View view) {
        views.put(kind, new WeakReference<>(view));
    }

    public synchronized View get(int kind) {
        WeakReference<View> reference = views.get(kind);
        return reference == null ? null : reference.get();
    }
}
