// Stands in for the placement block of Compose foundation's intrinsic-size empty layout (places nothing).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizePlacements {
    public static final Function1 MAX_INTRINSIC_BLOCK = scope -> Unit.INSTANCE;

    private SizePlacements() {
    }
}
