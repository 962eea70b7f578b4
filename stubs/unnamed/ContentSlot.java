// Stands in for a composable content lambda: (composer, changed), or with a receiver (receiver, composer, changed) as a modifier materializer.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ContentSlot extends Function2 {
    /** The form with a receiver first (materializerOf's SkippableUpdater): runs as the two-argument form. */
    default Object invoke(Object receiver, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
