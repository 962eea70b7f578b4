package unnamed

/**
 * The tap handler of an ad's compose layer: kind 7 (companion view) runs its second capture, kind 8
 * its first; the other capture is the view's state, not read on a tap.
 */
class TwoCaptureLambda(private val kind: Int, private val first: Any?, private val second: Any?) :
    Function1<Any?, Any?> {
    override fun invoke(offset: Any?): Any? {
        ((if (kind == 7) second else first) as Function0<*>?)?.invoke()
        return Unit
    }
}
