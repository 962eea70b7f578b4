// Stands in for Compose animation's Transition: its current and target state, whether it runs, and its current segment.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class AnimTransition {
    public Object currentState;
    public final MutableState targetState;
    public boolean running;

    public AnimTransition(Object initialState) {
        this.currentState = initialState;
        this.targetState = SnapshotStateKt.mutableStateOf(initialState, SnapshotStateKt.structuralEqualityPolicy());
    }

    public Object getCurrentState() {
        return currentState;
    }

    public boolean isRunning() {
        return running;
    }

    /** From the current state to the target state. */
    public Segment getSegment() {
        return new Segment(currentState, targetState.getValue());
    }

    /** Compose's Transition.Segment: an initial and a target state. */
    public static class Segment {
        public final Object initialState;
        public final Object targetState;

        public Segment(Object initialState, Object targetState) {
            this.initialState = initialState;
            this.targetState = targetState;
        }

        public boolean isTransitioningTo(Object from, Object to) {
            return java.util.Objects.equals(from, initialState) && java.util.Objects.equals(to, targetState);
        }
    }
}
