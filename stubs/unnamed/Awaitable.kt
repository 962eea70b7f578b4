// Stands in for a job a DataStore reader waits on (the first read's Deferred in DataStoreImpl) under its merged name.
package unnamed

interface Awaitable {
    suspend fun await(): Any?
}

/** An Awaitable that is already done. */
object CompletedAwaitable : Awaitable {
    override suspend fun await(): Any? = Unit
}
