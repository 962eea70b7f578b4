// Stands in for library internals (under their merged names; DispatchFunction's cases): members only.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose's node that re-reads its state: its owner (the snapshot observer's holder) and what runs on a change. */
public final class ObserverOwner {
    public final Owner owner;
    public final Function1 onChanged;

    /** The node's body that reads the observed state (run again when a read value changes). */
    public Runnable body;

    public ObserverOwner(Owner owner, Function1 onChanged) {
        this.owner = owner;
        this.onChanged = onChanged;
    }

    public void onObservedReadsChanged() {
        if (body != null) {
            body.run();
        }
    }

    public interface Owner {
        SnapshotObserver getSnapshotObserver();
    }

    /** Compose's OwnerSnapshotObserver: runs a block while recording the state it reads for the scope. */
    public interface SnapshotObserver {
        void observeReads(Object scope, Function1 onChanged, Object block);
    }
}
