package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public abstract class FlowSource implements EventMapper {
    public final StateTracker source;

    public FlowSource(StateTracker stateTracker) {
        this.source = stateTracker;
    }

    public abstract int getCount();

    public abstract boolean contains(Object obj);

    @Override
    public final Flow map(EventRequest request) {
        return FlowKt.callbackFlow(new CoroutineLambda(this, null, 4));
    }
}
