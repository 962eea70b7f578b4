// Stands in for Compose animation's ChangeSize: the size change (IntSize -> IntSize) of an expand/shrink transition.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ParallaxValue {
    public final Function1 block;

    public ParallaxValue(Function1 block) {
        this.block = block;
    }
}
