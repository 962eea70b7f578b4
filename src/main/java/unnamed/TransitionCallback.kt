package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector

/** The animation a Router (Animatable) runs to its target (loadState's request). */
typealias TransitionRequest = Animation<Any?, AnimationVector>

/**
 * Each frame of a Router's run (Animatable.runAnimation's block, kind 2): the frame's value becomes the router's value
 * and its animation state's. The router has no bounds, so the clamp flag is never raised.
 */
class TransitionCallback(
    @JvmField val kind: Int,
    @JvmField val router: Router,
    @JvmField val state: AnimationStateHolder,
    @JvmField val clamped: ScrollFlag,
) : (AnimationScope<Any?, AnimationVector>) -> Unit {
    override fun invoke(scope: AnimationScope<Any?, AnimationVector>) {
        state.valueState.value = scope.value
        state.lastFrameTime = scope.lastFrameTimeNanos
        router.value = scope.value
    }
}
