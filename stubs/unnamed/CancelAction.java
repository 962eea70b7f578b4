// Stands in for kotlinx.coroutines' CancelHandler (internal, unnamed copy): what a cancellable continuation runs when cancelled.
package unnamed;

public interface CancelAction {
    void invoke(Throwable cause);
}
