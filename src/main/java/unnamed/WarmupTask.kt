package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The first-start warm-up (ActionSyncCoroutine case 24): runs once in the background and marks itself done. */
class WarmupTask {
    @Volatile
    var done: Boolean = false
        private set

    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    fun launch(): Job = GlobalScope.launch(Dispatchers.IO) { done = true }

    companion object {
        @JvmField
        val instance = WarmupTask()
    }
}
