// Stands in for Compose foundation's awaitEachGesture: runs the gesture block for each gesture; no pointer events arrive in the stand-in, so it returns.
package unnamed;

import kotlin.Unit;

public final class GestureLoops {
    private GestureLoops() {
    }

    public static Object awaitGestures(PointerScope scope, GestureLoop gesture) {
        return Unit.INSTANCE;
    }
}
