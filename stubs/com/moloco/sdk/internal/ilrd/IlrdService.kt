// Stands in for Moloco's IlrdService (the impression-level revenue sources it subscribes to): it has none.
package com.moloco.sdk.internal.ilrd

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow

open class IlrdService {
    /** The sources to subscribe to. */
    @JvmField
    val source: Lazy<List<m>> = lazy { emptyList<m>() }

    /** The sources subscribed. */
    @JvmField
    val items: MutableSet<m> = LinkedHashSet()

    /** The revenue events of the subscribed sources. */
    @JvmField
    val events = MutableSharedFlow<Any?>()

    /** The scope their events are collected in. */
    @JvmField
    val payload: CoroutineScope = MainScope()
}
