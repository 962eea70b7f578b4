package unnamed

/** Runs an image load on the main thread and gives its result. */
interface RequestExecutor {
    suspend fun execute(request: LoadRequest): Any?
}
