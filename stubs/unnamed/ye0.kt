// Stands in for Compose material ripple internals under their shrunk names: the state layer (ye0: its alpha animation b,
// the interactions shown d, the current one e), RippleAlpha (zg5), TweenSpec (mn6), LinearEasing (tz2.c), the default
// tween (gh5.a) and the state layer's alpha animations (iz2: to a target, vt2: back to 0). Nothing is drawn or animated.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The ripple's state layer: its alpha (b: a State of the RippleAlpha), the interactions shown (d), the current one (e). */
open class ye0 {
    @JvmField
    var b: Any? = null

    @JvmField
    val d: ArrayList<Any?> = ArrayList()

    @JvmField
    var e: Any? = null
}

/** The state of a RippleAlpha (Compose State<RippleAlpha>). */
typealias ue4 = androidx.compose.runtime.State<Any?>

/** RippleAlpha: the alpha when dragged (a), focused (b), hovered (c) and pressed (d). */
class zg5(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)

/** TweenSpec: duration, easing and delay (ms). */
class mn6(@JvmField val durationMillis: Int, @JvmField val easing: Any?, @JvmField val delay: Int)

/** Easings: c = LinearEasing. */
object tz2 {
    @JvmField
    val c: (Float) -> Float = { it }
}

/** The default state-layer tween (15 ms, linear). */
object gh5 {
    @JvmField
    val a: Any = mn6(15, tz2.c, 0)
}

/** Animates the state layer's alpha to target with spec: no animation is run here. */
class iz2(
    @JvmField val layer: ye0,
    @JvmField val target: Float,
    @JvmField val spec: Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** Animates the state layer's alpha back to 0 with spec: no animation is run here. */
class vt2(
    @JvmField val layer: ye0,
    @JvmField val spec: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
