// Stands in for Compose ui's MeasureResult under the name layout callers give it (what MeasureScope.layout returns).
package unnamed;

import kotlin.jvm.functions.Function1;

public class LayoutResult extends MeasureResult {
    public LayoutResult(int width, int height, Function1 placementBlock) {
        super(width, height, placementBlock);
    }
}
