package unnamed

import java.util.concurrent.ConcurrentLinkedQueue

/** Tasks left for the next start (MainActivity runs the first one, ActionSyncCoroutine case 23): task -> time queued. */
object PendingTaskStore {
    private val queue = ConcurrentLinkedQueue<Pair<Runnable, Long>>()

    @JvmStatic
    fun add(task: Runnable) {
        queue.add(task to System.currentTimeMillis())
    }

    @JvmStatic
    fun peek(): Pair<Runnable, Long>? = queue.peek()

    /** Runs the task and takes it off the queue. */
    @JvmStatic
    fun execute(task: Runnable) {
        queue.removeAll { it.first === task }
        task.run()
    }
}
