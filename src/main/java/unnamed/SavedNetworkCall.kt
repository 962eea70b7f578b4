package unnamed

import io.ktor.utils.io.ByteReadChannel

// A call whose response body was read into memory (Ktor's SavedHttpCall): its content() gives the saved bytes
// again on every read, so the body can be received more than once.
class SavedNetworkCall(client: Any, request: Any, @JvmField val original: NetworkCall.Response, @JvmField val body: ByteArray) :
    NetworkCall(client, request, NetworkCall.Response { ByteReadChannel(body) })
