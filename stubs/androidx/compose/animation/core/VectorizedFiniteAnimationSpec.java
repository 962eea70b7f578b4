// Stands in for Compose animation-core's VectorizedFiniteAnimationSpec: a VectorizedAnimationSpec that ends.
package androidx.compose.animation.core;

public interface VectorizedFiniteAnimationSpec<V extends AnimationVector> extends VectorizedAnimationSpec<V> {
    @Override
    default boolean isInfinite() {
        return false;
    }
}
