package unnamed;

public abstract class FlowSource implements EventMapper {
    public final StateTracker source;

    public FlowSource(StateTracker stateTracker) {
        this.source = stateTracker;
    }

    public abstract int getCount();

    public abstract boolean contains(Object obj);

    @Override
    public final AsyncStream map(EventRequest request) {
        return FlowFactory.create(new CoroutineLambda(this, null, 4));
    }
}
