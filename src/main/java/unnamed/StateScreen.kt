package unnamed

/**
 * A screen whose state is watched while it is shown (CoroutineTaskRunner 4): its current state is read, handled
 * (a newer state cancels the handling of an older one) and what the handling gives is shown. No screen of this
 * build is one (nothing makes kind 4), so the members are only what that coroutine needs.
 */
interface StateScreen {
    /** The state now. */
    fun currentState(): Any?

    /** Handles one state; cancelled when a newer one comes. */
    suspend fun handleState(state: Any?): Any?

    /** Shows what handling a state gave. */
    fun showResult(result: Any?)
}

/** Kind 6: reads the screen's current state (CoroutineTaskRunner 4's source). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ValueSupplier(screen: StateScreen, kind: Int): ValueSupplier = ValueSupplier { screen.currentState() }

/** Kind 3: the handling of each newest state of the screen (CoroutineTaskRunner 4's block). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ScreenTask(screen: StateScreen, completion: CoroutineContinuation?, kind: Int): suspend (Any?) -> Any? =
    { state -> screen.handleState(state) }
