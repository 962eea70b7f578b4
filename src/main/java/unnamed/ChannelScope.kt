package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel

/** A producer's scope over a channel that already exists, in the given context. */
class ChannelScope(override val channel: SendChannel<Any?>, override val coroutineContext: CoroutineContext) :
    ProducerScope<Any?>, SendChannel<Any?> by channel
