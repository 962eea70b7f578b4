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
}
