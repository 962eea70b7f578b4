// Stands in for kotlinx.coroutines' UndispatchedCoroutine as DispatchedTask sees it: whether the thread context is restored.
package unnamed;

public class Ref {
    /** True: the saved thread context is restored when the task ends (clearThreadContext). */
    public boolean shouldRestore() {
        return true;
    }
}
