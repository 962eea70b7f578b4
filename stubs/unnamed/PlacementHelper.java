// Stands in for Compose's Placeable.PlacementScope placing calls: the child's position is set (x high, y low 32 bits);
// the z-index and the layer block are not used here (no layers are drawn: GUESS).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlacementHelper {
    private PlacementHelper() {
    }

    public static void place(DrawBlock placeable, long position, float zIndex) {
        if (placeable != null) {
            placeable.position = position;
        }
    }

    public static void placeWithLayer(DrawBlock placeable, long position, float zIndex, Function1 layerBlock) {
        place(placeable, position, zIndex);
    }
}
