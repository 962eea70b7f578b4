/*
 * Holds one animation's live state for Compose. The current value sits in a snapshot-backed
 * mutable state, so reads through getValue are tracked by the snapshot system. Velocity, frame
 * times and the running flag are plain mutable fields. The spec's first mapper turns a value into
 * an AnimationVector, and its second mapper turns the velocity vector back for toString.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.State;

public final class AnimationStateHolder implements State {
    public final ParcelableSnapshotMutableState valueState;
    public final DialogHolder spec;
    public AnimationVector velocityState;
    public long lastFrameTime;
    public boolean running;
    public long finishedTime;

    public AnimationStateHolder(DialogHolder spec, Object initialValue, AnimationVector initialVelocity,
                                long lastFrameTime, long finishedTime, boolean running) {
        this.spec = spec;
        this.valueState = LogRegistry.createState(initialValue, Absent.POLICY);
        AnimationVector velocity;
        // With no starting velocity, the initial value is converted by the spec's first mapper,
        // and newVector gives a fresh zeroed vector of that same type, so velocity always has the
        // value's dimensions.
        if (initialVelocity != null) {
            velocity = AppUtils.copyList(initialVelocity);
        } else {
            AnimationVector converted = (AnimationVector) ((Mapper) spec.first).invoke(initialValue);
            velocity = converted.newVector();
        }
        this.velocityState = velocity;
        this.lastFrameTime = lastFrameTime;
        this.finishedTime = finishedTime;
        this.running = running;
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public final String toString() {
        // Timestamps are printed as raw counts, and velocity is shown through the spec's second
        // mapper rather than as a vector.
        return StringUtils3.appendTimestamp(new StringBuilder("AnimationState(value=").append(this.valueState.getValue())
                .append(", velocity=").append(((Mapper) this.spec.second).invoke(this.velocityState))
                .append(", isRunning=").append(this.running).append(", lastFrameTimeNanos=")
                .append(this.lastFrameTime).append(", finishedTimeNanos="), this.finishedTime, ')');
    }
}
