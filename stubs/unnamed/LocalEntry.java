// Stands in for Compose runtime's DynamicProvidableCompositionLocal: a composition local with its equality policy and default factory.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

public class LocalEntry extends CompositionLocal<Object> {
    public final Object policy;
    public final Function0 defaultFactory;

    public LocalEntry(Object policy, Function0 defaultFactory) {
        super(defaultFactory.invoke());
        this.policy = policy;
        this.defaultFactory = defaultFactory;
    }
}
