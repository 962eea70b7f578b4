/*
 * Tracks a started and destroyed state and broadcasts start, stop and destroy to registered
 * listeners. A listener added later is told the current state at once. Listeners are held weakly,
 * so one with no other reference can drop out of the set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleDispatcher implements ComponentLifecycleRegistry {
    public boolean destroyed;
    public boolean started;
    public Object listeners;

    public LifecycleDispatcher() {
        // A set backed by WeakHashMap keys does not keep listeners alive.
        listeners = Collections.newSetFromMap(new WeakHashMap());
    }

    public void destroy() {
        destroyed = true;

        // Loops over a list made from the set rather than the set itself.
        for (Object object : StringUtils.toList((Set) listeners)) {
            ((ComponentLifecycle) object).onDestroy();
        }
    }

    public void start() {
        started = true;

        for (Object object : StringUtils.toList((Set) listeners)) {
            ((ComponentLifecycle) object).onStart();
        }
    }

    public void stop() {
        started = false;

        for (Object object : StringUtils.toList((Set) listeners)) {
            ((ComponentLifecycle) object).onStop();
        }
    }

    @Override
    public void addListener(ComponentLifecycle listener) {
        ((Set) listeners).add(listener);
        // Replays the state to the new listener: destroyed wins over started, and a listener added
        // before start gets onStop.
        if (destroyed) {
            listener.onDestroy();
        } else if (started) {
            listener.onStart();
        } else {
            listener.onStop();
        }
    }

    @Override
    public void removeListener(ComponentLifecycle listener) {
        ((Set) listeners).remove(listener);
    }

    public LifecycleDispatcher(int unused) {
    }
}
