package unnamed

import kotlin.coroutines.CoroutineContext

/* Channel flow used by callbackFlow: once the block has run, its channel must already be closed
   (awaitClose), else an IllegalStateException is thrown. */
class CallbackFlowBuilder(
    val callbackBlock: TwoArgFunction,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
) : ChannelFlowBuilderBase(callbackBlock, context, capacity, onBufferOverflow, 0) {
    override suspend fun collectTo(scope: ScopedJob) {
        super.collectTo(scope)
        if (!(scope as ProducerJob).channel.isClosedForSend()) {
            error(
                "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                    "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                    "See callbackFlow API documentation for the details."
            )
        }
    }
    override fun copy(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlowBase =
        CallbackFlowBuilder(callbackBlock, context, capacity, onBufferOverflow)
}
