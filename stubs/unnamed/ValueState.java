// Stands in for Compose runtime's MutableState under the name ValueStateSetter writes to.
package unnamed;

public interface ValueState<T> extends androidx.compose.runtime.MutableState<T> {
}
