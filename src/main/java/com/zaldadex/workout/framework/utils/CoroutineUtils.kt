package com.zaldadex.workout.framework.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Coroutine launch helpers of the logger pages. */
object CoroutineUtils {
    /** Runs [block] on IO outside any screen's scope, so it finishes after the page closes (e.g. saving). */
    @Suppress("UNCHECKED_CAST")
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    @JvmStatic
    fun launchDetached(block: Any): Job =
        GlobalScope.launch(Dispatchers.IO, block = block as suspend CoroutineScope.() -> Unit)

    /** Runs [block] on the main thread in [owner]'s lifecycle scope (cancelled when it is destroyed). */
    @JvmStatic
    fun launchWith(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit): Job =
        owner.lifecycleScope.launch(block = block)
}
