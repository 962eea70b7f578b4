// Stands in for Moloco's m (one ILRD source, by ad network: its subscription state, its events): no network reports revenue here.
package com.moloco.sdk.internal.ilrd

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow

open class m {
    /** The subscription state: o until the network is set up. */
    @JvmField
    val state: StateFlow<q> = MutableStateFlow(o())

    /** The ad network. */
    open fun a(): Any? = null

    /** Subscribes to the network's revenue events: never possible here. */
    open fun b(): Result<Unit> = Result.failure(IllegalStateException("ILRD is not available"))

    /** The network's revenue events: none. */
    open fun c(): Flow<Any?> = emptyFlow()
}
