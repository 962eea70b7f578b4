// Stands in for Compose ui's MeasureScope as a layout modifier sees it (obfuscated name): dp to px and layout().
package unnamed;

import kotlin.jvm.functions.Function1;

public interface vo3 extends MeasureScope {
    /** A dp length in whole pixels (roundToPx). */
    default int l(float dp) {
        return Math.round(dp * getDensity());
    }

    static LayoutResult d(vo3 scope, int width, int height, Function1 placementBlock) {
        return MeasureScope.layout(scope, width, height, placementBlock);
    }
}
