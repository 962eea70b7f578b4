package unnamed

/** Runs an action when a producer closes, dropping its result. */
class WrappedCloseAction(kind: Int, private val action: () -> Any?) : () -> Unit {
    override fun invoke() {
        action()
    }
}
