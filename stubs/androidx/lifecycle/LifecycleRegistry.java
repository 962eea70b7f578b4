// Stands in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime): keeps an owner's state and moves its observers along.
package androidx.lifecycle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * This stub makes no main-thread check in addObserver or removeObserver, unlike
 * lifecycle-runtime's registry.
 */
public class LifecycleRegistry extends Lifecycle {
    private final Map<LifecycleObserver, Entry> observers = new LinkedHashMap<>();
    private final WeakReference<LifecycleOwner> owner;
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = new WeakReference<>(owner);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) return;
        Entry entry = new Entry(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        observers.put(observer, entry);
        sync(entry);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    private void moveTo(State next) {
        if (state == next) return;
        state = next;
        List<Entry> entries = new ArrayList<>(observers.values());
        // Here only moves below CREATED notify the newest observer first. Lifecycle-runtime does
        // that for every downward move, including ON_PAUSE and ON_STOP, and notifies oldest-first
        // only when moving up.
        if (next.compareTo(State.CREATED) < 0 || entries.isEmpty()) {
            for (int i = entries.size() - 1; i >= 0; i--) sync(entries.get(i));
        } else {
            for (Entry e : entries) sync(e);
        }
    }

    public void handleLifecycleEvent(Event event) {
        moveTo(event.getTargetState());
    }

    private void sync(Entry entry) {
        LifecycleOwner o = owner.get();
        if (o == null) return;
        while (entry.state.compareTo(state) < 0 && observers.containsKey(entry.key)) {
            Event up = Event.upFrom(entry.state);
            entry.state = up.getTargetState();
            entry.observer.onStateChanged(o, up);
        }
        while (entry.state.compareTo(state) > 0 && observers.containsKey(entry.key)) {
            Event down = Event.downFrom(entry.state);
            entry.state = down.getTargetState();
            entry.observer.onStateChanged(o, down);
        }
    }

    private static final class Entry {
        final LifecycleObserver key;
        final LifecycleEventObserver observer;
        State state;

        Entry(LifecycleObserver key, State state) {
            this.key = key;
            this.observer = Lifecycling.lifecycleEventObserver(key);
            this.state = state;
        }
    }
}
