package prefsio

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Runs preference writes off the main thread, outliving the screen that asked for them. */
object PrefsIo {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmStatic
    fun launch(task: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = task)
}
