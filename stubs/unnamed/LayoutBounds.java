// Stands in for Compose ui's LayoutCoordinates as a bring-into-view request holds it: attached or not, its size (packed ints) and its position in the root.
package unnamed;

public class LayoutBounds {
    public boolean isAttached = true;
    public long timestamp;
    public long positionInRoot;
}
