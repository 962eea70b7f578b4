// Stands in for the placement blocks of Compose foundation's empty layouts (they place nothing).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Placements {
    public static final Function1 FIXED_SIZE_BLOCK = scope -> Unit.INSTANCE;
    public static final Function1 MIN_INTRINSIC_BLOCK = scope -> Unit.INSTANCE;

    private Placements() {
    }
}
