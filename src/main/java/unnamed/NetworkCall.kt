package unnamed

import io.ktor.utils.io.ByteReadChannel

// The app's copy of Ktor's HttpClientCall (MediaUtil.saveCall is its save()): the client the call ran on (the app's
// HttpClient copy), its request, and its response, whose body is read from content().
open class NetworkCall(@JvmField val client: Any, private val request: Any, private val response: Response) {
    fun request(): Any = request

    fun response(): Response = response

    // The call's response: its body as a channel.
    fun interface Response {
        fun content(): ByteReadChannel
    }
}
