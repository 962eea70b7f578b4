// Stands in for Compose material Surface's semantics block ({ isTraversalGroup = true }): sets nothing here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsBlocks {
    public static final Function1 surfaceBlock = receiver -> Unit.INSTANCE;

    private SemanticsBlocks() {
    }
}
