/*
 * Fetches each queued task's file over HTTP on a shared pool. enqueue first claims the task in the
 * queue. A pool thread then streams the body into a ".part" file beside the target and renames it
 * when the body is complete. queue.taskEnd is then called with the exception or null, which clears
 * the running mark and tells the listeners.
 */
package unnamed

import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** Downloads the queue's tasks over HTTP, a few at a time, into their files; the queue is told when each ends. */
class DownloadDispatcher(private val queue: DownloadQueue) {
    fun enqueue(task: EventDispatcherHolder) {
        // markRunning is false when the same file path is already downloading, so a second enqueue
        // starts nothing. Its caller learns of the end through its listener.
        if (!queue.markRunning(task)) return
        executor.execute {
            // Any Exception becomes the error value, so taskEnd still runs and the task does not
            // stay marked running.
            val error = try {
                download(task)
                null
            } catch (e: Exception) {
                e
            }
            queue.taskEnd(task, error)
        }
    }

    /** Starts [task] here (a posted start, TaskRunnable6 8). */
    fun dispatch(task: EventDispatcherHolder) = enqueue(task)

    private fun download(task: EventDispatcherHolder) {
        val file = task.downloadFile()
        file.parentFile?.mkdirs()
        // Writing into the ".part" file means the target file only appears once the body has been
        // fully copied.
        val part = File(file.path + ".part")
        client.newCall(Request.Builder().url(task.url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP " + response.code + " for " + task.url)
            val body = response.body ?: throw IOException("empty response for " + task.url)
            part.outputStream().use { out -> body.byteStream().use { it.copyTo(out) } }
        }
        // The old file is removed first because File.renameTo may fail when the destination
        // exists.
        if (file.exists()) file.delete()
        if (!part.renameTo(file)) throw IOException("can't move " + part.path + " to " + file.path)
    }

    companion object {
        /**
         * The OkHttp client is built on the first download and shared by every dispatcher.
         */
        private val client by lazy { OkHttpClient() }
        /**
         * At most three downloads run at once; further tasks wait in the pool's queue.
         */
        private val executor: ExecutorService = Executors.newFixedThreadPool(3)
    }
}
