package unnamed

/**
 * A callbackFlow's awaitClose block, picked by kind. Kind 29: removes the producer's listener from its
 * ListenerRegistry once the flow closes.
 */
class CloseHandler(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val value: Any?
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            29 -> (target as ListenerRegistry).unregister(value!!)
        }
    }
}
