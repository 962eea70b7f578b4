// Stands in for Compose animation-core's VectorizedAnimationSpec: an animation over AnimationVectors, sampled by play time.
package androidx.compose.animation.core;

public interface VectorizedAnimationSpec<V extends AnimationVector> {
    boolean isInfinite();

    V getValueFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity);

    V getVelocityFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity);

    long getDurationNanos(V initialValue, V targetValue, V initialVelocity);

    /** The velocity at the end of the animation. */
    default V getEndVelocity(V initialValue, V targetValue, V initialVelocity) {
        return getVelocityFromNanos(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }
}
