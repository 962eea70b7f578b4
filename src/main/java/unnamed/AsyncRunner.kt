package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs a screen's follow-up step as a coroutine on the main thread (not tied to the screen's lifetime). */
object AsyncRunner {
    @JvmStatic
    fun run(block: suspend CoroutineScope.() -> Unit): Job = GlobalScope.launch(Dispatchers.Main, block = block)

    /** Runs a screen's task off the main thread (the screen is passed along, not watched). */
    @JvmStatic
    fun run(task: Runnable, owner: Any?): Job = GlobalScope.launch(Dispatchers.IO) { task.run() }
}
