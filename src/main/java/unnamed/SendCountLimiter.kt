/*
 * Limits one instance to 20 sends. Each handle call first cancels the previous call's scope, then
 * counts the send, runs the client's send pipeline and keeps the result when it is a ClientCall.
 */
package unnamed

class SendCountLimiter(private val client: ApiClient) : SuspendAction<Any, RequestConfig, Any> {
    private var sendCount: Int = 0
    private var lastCall: ClientCall? = null

    override suspend fun handle(request: RequestConfig): Any? {
        lastCall?.let { CollectionUtils.cancelScope(it, null) }
        // The 21st call throws ClientException with code 7, and sendCount never goes down within
        // this class.
        if (sendCount >= 20) throw ClientException("Max send count 20 exceeded. Consider increasing the property maxSendCount if more is required.", 7)

        sendCount++
        val call = client.sendPipeline.execute(request, request.payload)
        when (call) {
            is ClientCall -> lastCall = call
            else -> {
                ResponseCheck.unexpected(call, "Failed to execute send pipeline. Expected [HttpClientCall], but received ")
                return null
            }
        }
        return lastCall
    }
}
