// Stands in for androidx.lifecycle's LifecycleOwnerKt and LifecycleCoroutineScope (lifecycle-runtime-ktx): lifecycleScope, cancelled when the owner is destroyed.
@file:JvmName("LifecycleOwnerKt")

package androidx.lifecycle

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

val LifecycleOwner.lifecycleScope: LifecycleCoroutineScope
    get() = lifecycle.coroutineScope

val Lifecycle.coroutineScope: LifecycleCoroutineScope
    get() {
        while (true) {
            val existing = internalScopeRef.get() as LifecycleCoroutineScopeImpl?
            if (existing != null) return existing
            val created = LifecycleCoroutineScopeImpl(this, SupervisorJob() + Dispatchers.Main.immediate)
            if (internalScopeRef.compareAndSet(null, created)) {
                created.register()
                return created
            }
        }
    }

abstract class LifecycleCoroutineScope internal constructor() : CoroutineScope {
    internal abstract val lifecycle: Lifecycle

    /**
     * In this stub, the launchWhen functions only wait until the state is first reached and then
     * run the block straight through. In lifecycle-runtime-ktx, the block is also paused whenever
     * the lifecycle falls below that state.
     */
    fun launchWhenCreated(block: suspend CoroutineScope.() -> Unit): Job =
        launch { awaitState(Lifecycle.State.CREATED); block() }

    fun launchWhenStarted(block: suspend CoroutineScope.() -> Unit): Job =
        launch { awaitState(Lifecycle.State.STARTED); block() }

    fun launchWhenResumed(block: suspend CoroutineScope.() -> Unit): Job =
        launch { awaitState(Lifecycle.State.RESUMED); block() }

    // Waits (on the main thread) until the lifecycle has reached the state.
    private suspend fun awaitState(state: Lifecycle.State) {
        if (lifecycle.currentState.isAtLeast(state)) return
        suspendCancellableCoroutine { cont ->
            val observer = object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (lifecycle.currentState.isAtLeast(state)) {
                        lifecycle.removeObserver(this)
                        if (cont.isActive) cont.resume(Unit)
                    }
                }
            }
            lifecycle.addObserver(observer)
            cont.invokeOnCancellation { lifecycle.removeObserver(observer) }
        }
    }
}

internal class LifecycleCoroutineScopeImpl(
    override val lifecycle: Lifecycle,
    override val coroutineContext: CoroutineContext
) : LifecycleCoroutineScope(), LifecycleEventObserver {
    init {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) coroutineContext.cancel()
    }

    fun register() {
        launch(Dispatchers.Main.immediate) {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                lifecycle.addObserver(this@LifecycleCoroutineScopeImpl)
            } else {
                coroutineContext.cancel()
            }
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (lifecycle.currentState <= Lifecycle.State.DESTROYED) {
            lifecycle.removeObserver(this)
            coroutineContext.cancel()
        }
    }
}
