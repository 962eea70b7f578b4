// Stands in for Compose ui's MeasureScope: the density a layout measures in, and layout(width, height, placementBlock).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface MeasureScope extends androidx.compose.ui.unit.Density {
    /** The layout's result: its size and how it places its children. */
    static LayoutResult layout(MeasureScope scope, int width, int height, Function1 placementBlock) {
        return new LayoutResult(width, height, placementBlock);
    }

    /** layout with its default arguments (no alignment lines). */
    static LayoutResult layout$default(MeasureScope scope, int width, int height, Function1 placementBlock) {
        return layout(scope, width, height, placementBlock);
    }
}
