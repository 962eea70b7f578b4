// Stands in for a kotlinx coroutines flow as its shrunk copy names it (SuspendContinuation12's owner): d collects it
// into a collector, suspending (a suspend function to Kotlin).
package unnamed;

import kotlin.coroutines.Continuation;

public interface yv5 {
    Object d(Object collector, Continuation continuation);
}
