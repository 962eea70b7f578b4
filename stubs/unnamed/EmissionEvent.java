// Stands in for a flow-emission record: the item's hash, its index and the item.
package unnamed;

public class EmissionEvent {
    public final int hash;
    public final int index;
    public final Object item;

    public EmissionEvent(int hash, int index, Object item) {
        this.hash = hash;
        this.index = index;
        this.item = item;
    }
}
