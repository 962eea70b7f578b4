package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Compose runtime's global snapshot state (SnapshotKt), kept plainly: there is one global snapshot, so the state
 * record read or written is the record itself; `subscribers` are the registered apply observers.
 */
public final class SubscriberRegistry {
    public static final Object lock = new Object();
    public static List subscribers = Collections.emptyList();
    private static final Mutation GLOBAL = new Mutation(1);

    private SubscriberRegistry() {
    }

    /** The current snapshot. */
    public static Mutation getInstance() {
        return GLOBAL;
    }

    /** The record of a state object that the current snapshot sees. */
    public static Object readState(Object record) {
        return record;
    }

    /** The snapshot a write goes to (called under lock). */
    public static Mutation beginMutation() {
        return GLOBAL;
    }

    /** The record of state that the snapshot may write. */
    public static Object writeState(Object record, Object state, Mutation snapshot) {
        return record;
    }

    /** Tells the snapshot's write observer that state was written. */
    public static void endMutation(Mutation snapshot, Object state) {
        if (snapshot.writeObserver != null) {
            snapshot.writeObserver.invoke(state);
        }
    }
}
