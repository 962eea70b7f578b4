package unnamed

import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The animation-duration scale of a coroutine context (Compose's MotionDurationScale; 1 when none is set). */
object MotionScale {
    @JvmStatic
    fun durationScaleOf(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f
}

/** One frame of a [FrameAnimator]: tells it the frame time in milliseconds, stretched by the duration scale (guess: the loop's body shows no more). */
class FrameCallback(private val animator: FrameAnimator, private val durationScale: Float) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val millis = frameTimeNanos / 1_000_000L
        animator.onFrame(if (durationScale == 0f) millis.toInt() else (millis / durationScale).toInt())
    }
}

/** Frame-clock access for the hand-written coroutine bodies, which pass their own continuation. */
object CoroutineHelpers {
    @JvmStatic
    fun frameClock(context: CoroutineContext): FrameClockCaller = FrameClockCaller(context)

    class FrameClockCaller(private val context: CoroutineContext) {
        /** Waits for the next frame of the context's clock and runs [onFrame] with its time. */
        fun withFrame(onFrame: (Long) -> Unit, continuation: Continuation<Any?>): Any? {
            val block: suspend () -> Any? = { context.monotonicFrameClock.withFrameNanos(onFrame) }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
