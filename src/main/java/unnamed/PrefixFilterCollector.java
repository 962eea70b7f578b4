/*
 * A flow collector that sends a value on to the downstream collector only when the value's text
 * starts with the prefix, with case ignored when the flag is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowCollector;

/** Passes on only the values whose text starts with the prefix (FilteredFlow's collector). */
public final class PrefixFilterCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final String prefix;
    public final boolean ignoreCase;

    public PrefixFilterCollector(FlowCollector downstream, String prefix, boolean ignoreCase) {
        this.downstream = downstream;
        this.prefix = prefix;
        this.ignoreCase = ignoreCase;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Non-string values are compared by their String.valueOf text, e.g. 42 with prefix "4"
        // passes, while null is dropped.
        if (value != null && StringsKt.startsWith(String.valueOf(value), this.prefix, this.ignoreCase)) {
            return this.downstream.emit(value, continuation);
        }
        // A dropped value finishes at once with Unit, without suspending.
        return Unit.INSTANCE;
    }
}
