// Stands in for Compose's SnapshotStateMap.StateMapStateRecord: the map's current persistent contents and a count
// of its changes.
package unnamed;

public final class BuilderState {
    public PersistentMap map;
    public int modCount;

    public BuilderState(PersistentMap map) {
        this.map = map;
    }
}
