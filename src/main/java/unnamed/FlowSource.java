package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public abstract class FlowSource implements EventMapper {
    public final ConstraintTracker source;

    public FlowSource(ConstraintTracker stateTracker) {
        this.source = stateTracker;
    }

    public abstract int getCount();

    public abstract boolean contains(Object obj);

    @Override
    public final Flow map(androidx.work.Constraints request) {
        return FlowKt.callbackFlow(new CoroutineLambda(this, null, 4));
    }
}
