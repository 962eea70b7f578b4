/*
 * Holds StateFlow marker symbols and creates a MutableStateFlow from a possibly null value.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.internal.Symbol;

/** kotlinx.coroutines' StateFlow markers and MutableStateFlow(value) factory. */
public abstract class NullableWrapper {
    public static final Symbol NONE = new Symbol("NONE");
    public static final Symbol PENDING = new Symbol("PENDING");

    public static final MutableStateFlow<Object> of(Object obj) {
        // A Java null is replaced by the library's NULL surrogate before the flow is built, so the
        // stored state is never a Java null.
        if (obj == null) {
            obj = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;
        }
        return StateFlowKt.MutableStateFlow(obj);
    }
}
