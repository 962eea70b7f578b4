// Stands in for kotlinx coroutines' SendChannel as a producer block's receiver (ProducerScope): send hands an element on.
package unnamed

interface ValueSink {
    suspend fun send(element: Any?)
}
