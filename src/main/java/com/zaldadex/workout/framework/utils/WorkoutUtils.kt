package com.zaldadex.workout.framework.utils

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import unnamed.AppState

object WorkoutUtils {
    /** Suspends until the app's start work is done (AppState.readySignal); the continuation form. */
    @JvmStatic
    fun awaitReady(completion: Continuation<Any?>): Any? = (suspend {
        if (!AppState.ready) AppState.readySignal.first { it }
        Unit
    }).startCoroutineUninterceptedOrReturn(completion)
}
