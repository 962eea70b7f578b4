package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;

/** A reference whose cleanup runs once its referent is collected (queued on ReferenceCleaner.referenceQueue). */
public class CleanupRef extends PhantomReference<Object> {
    public final Runnable cleanup;

    public CleanupRef(Object referent, ReferenceQueue<Object> queue, Runnable cleanup) {
        super(referent, queue);
        this.cleanup = cleanup;
    }

    public void clean() {
        clear();
        cleanup.run();
    }
}
