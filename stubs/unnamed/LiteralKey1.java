// Stands in for Compose's ProvidableModifierLocal: a modifier-local key with the factory of its default value.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LiteralKey1 {
    public final Function0 defaultFactory;

    public LiteralKey1(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
