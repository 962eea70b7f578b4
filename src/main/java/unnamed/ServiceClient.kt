package unnamed

import kotlinx.coroutines.CoroutineScope

/** A named client of a background service: its settings, the handler its results go to, and its own coroutine scope. */
class ServiceClient(val name: String, val settings: ClientSettings?, val handler: Function1<Any?, Any?>?, val scope: CoroutineScope)

/** A service client's optional settings (none are read yet). */
class ClientSettings

/** The handler a client gets when the caller asks for none: drops each result. */
object DefaultHandlers {
    @JvmField
    val noop: (Any?) -> Unit = {}
}

/** The shared defaults of service clients. */
class ClientDefaults {
    companion object {
        @JvmField
        val instance = ClientDefaults()
    }
}
