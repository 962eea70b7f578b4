package dalravio.gym.gymlog.gymtrainer.feature.log

/**
 * Requests a garbage collection.
 */
internal class GcCoroutine {
    suspend fun run() {
        System.gc()
    }
}
