/*
 * State record holding a StateValue with a min and max index, whose fields are copied from another
 * record under a shared lock.
 */
package unnamed;

public final class SnapshotState extends CacheNode {
    public int minIndex;
    public int maxIndex;
    public StateValue state;

    public SnapshotState(StateValue state) {
        this.state = state;
    }

    @Override // unnamed.CacheNode
    public final void setNext(CacheNode next) {
        // Copies all three fields from next under CollectionUtils.lock; getClass() makes a null
        // next fail first, and a non-SnapshotState fails the cast.
        synchronized (CollectionUtils.lock) {
            next.getClass();
            this.state = ((SnapshotState) next).state;
            this.minIndex = ((SnapshotState) next).minIndex;
            this.maxIndex = ((SnapshotState) next).maxIndex;
        }
    }

    @Override // unnamed.CacheNode
    public final CacheNode copy() {
        // The copy carries only state, so minIndex and maxIndex start at 0.
        return new SnapshotState(this.state);
    }
}
