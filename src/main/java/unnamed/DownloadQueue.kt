package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * The running action downloads and who waits on each: a task's listeners are told once when it ends.
 * Callers add a listener and check isRunning under the queue's lock, so a task is started once.
 */
class DownloadQueue {
    /** Told when a task's download has ended; error is null on success. */
    fun interface TaskListener {
        fun onTaskEnd(task: EventDispatcherHolder, error: Exception?)
    }

    val dispatcher = DownloadDispatcher(this)
    private val listeners = HashMap<String, MutableList<TaskListener>>()

    fun addListener(task: EventDispatcherHolder, listener: TaskListener) {
        synchronized(this) {
            listeners.getOrPut(key(task)) { ArrayList() }.add(listener)
        }
    }

    /** Marks the task running; false if it already was. */
    fun markRunning(task: EventDispatcherHolder): Boolean = running.add(key(task))

    /** Ends the task and tells its listeners. */
    fun taskEnd(task: EventDispatcherHolder, error: Exception?) {
        val waiting = synchronized(this) {
            running.remove(key(task))
            listeners.remove(key(task))
        }
        waiting?.forEach { it.onTaskEnd(task, error) }
    }

    companion object {
        private val running: MutableSet<String> = ConcurrentHashMap.newKeySet()

        private fun key(task: EventDispatcherHolder): String = task.downloadFile().path

        @JvmStatic
        fun isRunning(task: EventDispatcherHolder): Boolean = running.contains(key(task))
    }
}
