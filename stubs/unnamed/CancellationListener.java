// Stands in for kotlinx.coroutines' onCancellation callback of a resumed value (unnamed copy): told when the value arrives too late and is dropped.
package unnamed;

public interface CancellationListener {
    void onCancellation(Throwable cause, Object value);
}
