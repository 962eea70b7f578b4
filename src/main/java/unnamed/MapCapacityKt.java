package unnamed;

import kotlin.collections.MapsKt;

/** The initial capacity of a hash map that is to hold the given number of entries. */
public final class MapCapacityKt {
    private MapCapacityKt() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int capacityForSize(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
