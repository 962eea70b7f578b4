// Stands in for kotlinx coroutines' JobSupport as its shrunk copy names it (SelectRegistrationFunction): a: the state
// updater, A(): the job's state, S(state): starts the job (negative while it cannot start yet).
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class hj3 {
    public static final AtomicReferenceFieldUpdater a = AtomicReferenceFieldUpdater.newUpdater(hj3.class, Object.class, "state");

    public volatile Object state;

    public Object A() {
        return state;
    }

    public int S(Object state) {
        return 0;
    }
}
