package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Compose's Placeable.PlacementScope as the layout lambdas (ScrollActionLambda) use it: places a measured child at an
 * offset. This app's Compose stand-in draws nothing itself, so a placement records where each child goes.
 */
public class ScrollState {
    public final Map<Placeable, int[]> placements = new HashMap<>();

    /** Places the child with its top left at (x, y). */
    public static void scrollToOffset(ScrollState scope, Placeable placeable, int x, int y) {
        scope.placements.put(placeable, new int[]{x, y});
    }

    /** Places the child at the start edge (0, 0 in a left-to-right layout). */
    public static void scrollToEnd(ScrollState scope, Placeable placeable) {
        scrollToOffset(scope, placeable, 0, 0);
    }

    /** Places the child on its own layer at (x, y) with the given z-index; no scope keeps it here. */
    public static void applyScroll(Placeable placeable, int x, int y, float zIndex) {
        placeable.getClass();
    }
}
