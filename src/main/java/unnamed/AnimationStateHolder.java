package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class AnimationStateHolder implements ValueHolder4 {
    public final ParcelableSnapshotMutableState valueState;
    public final DialogHolder spec;
    public AnimVector velocityState;
    public long lastFrameTime;
    public boolean running;
    public long finishedTime;

    public AnimationStateHolder(DialogHolder spec, Object initialValue, AnimVector initialVelocity,
                                long lastFrameTime, long finishedTime, boolean running) {
        this.spec = spec;
        this.valueState = LogRegistry.createState(initialValue, MutationPolicies.defaultPolicy);
        AnimVector velocity;
        if (initialVelocity != null) {
            velocity = AppUtils.copyList(initialVelocity);
        } else {
            AnimVector converted = (AnimVector) ((Mapper) spec.toVector).invoke(initialValue);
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
        return StringBuilderUtil.appendLast(new StringBuilder("AnimationState(value=").append(this.valueState.getValue())
                .append(", velocity=").append(((Mapper) this.spec.fromVector).invoke(this.velocityState))
                .append(", isRunning=").append(this.running).append(", lastFrameTimeNanos=")
                .append(this.lastFrameTime).append(", finishedTimeNanos="), this.finishedTime, ')');
    }
}
