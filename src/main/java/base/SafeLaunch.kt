package base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs the block in the owner's scope; an exception it throws is printed, not passed on. */
fun LifecycleOwner.launchSafely(block: suspend CoroutineScope.() -> Unit): Job = lifecycleScope.launch {
    try {
        block()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
