package unnamed

/** Kind 22: a full-screen ad's error, handed to the show callback. */
class CapturingLambda(kind: Int, private val presenter: Any?, private val showCallback: com.moloco.sdk.internal.publisher.c1) :
    Function1<Any?, Any?> {
    override fun invoke(error: Any?): Any? {
        showCallback.a(error)
        return Unit
    }
}
