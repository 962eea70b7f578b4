// Stands in for Compose ui's MeasureResult: a layout's measured size and the block that places its children.
package unnamed;

import kotlin.jvm.functions.Function1;

public class MeasureResult {
    public final int width;
    public final int height;
    public final Function1 placementBlock;
    /** The alignment lines' positions by line (AlignmentKey -> Integer). */
    public final java.util.Map lineValues = new java.util.HashMap();

    public MeasureResult(int width, int height, Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.placementBlock = placementBlock;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
