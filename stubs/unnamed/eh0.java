// Stands in for kotlinx coroutines' CancellableFlow marker as its shrunk copy names it (ScopedFlow): a flow that checks
// for cancellation itself.
package unnamed;

public interface eh0 {
}
