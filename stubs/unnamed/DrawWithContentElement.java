// Stands in for Compose ui's DrawWithContentElement: a modifier element that draws with its block around the content.
package unnamed;

import kotlin.jvm.functions.Function1;

public class DrawWithContentElement implements DualOperand {
    public final Function1 onDraw;

    public DrawWithContentElement(Function1 onDraw) {
        this.onDraw = onDraw;
    }
}
