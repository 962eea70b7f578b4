// Stands in for the placement block of Compose's minimum-touch-target layout: the child centred in the larger size.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PlacementBlock implements Function1 {
    public final int width;
    public final Placeable placeable;
    public final int height;

    public PlacementBlock(int width, Placeable placeable, int height) {
        this.width = width;
        this.placeable = placeable;
        this.height = height;
    }

    /** The child's offset: centred (x in the high 32 bits, y in the low). */
    public long offset() {
        int x = Math.round((width - placeable.width) / 2f);
        int y = Math.round((height - placeable.height) / 2f);
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
