/*
 * Starts an animation run on the router. It maps the initial value to a velocity vector, records
 * the target and the running flag, and drives a snapshot of the holder through
 * MediaUtil.animateTransition. It then returns the snapshot with an end reason. The router's
 * transition is ended both on return and on cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException

internal suspend inline fun loadState(
    router: Router,
    initialValue: Any?,
    request: TransitionRequest,
    startTime: Long,
): AnimationResult {
    try {
        val holder = router.stateHolder
        val initialVelocity = (router.converter.mapper as Mapper).invoke(initialValue) as androidx.compose.animation.core.AnimationVector
        // Set before the snapshot below is taken, so the snapshot already carries this velocity.
        holder.velocityState = initialVelocity
        router.targetState.setValue(request.targetValue)
        router.runningState.setValue(true)
        val current = router.stateHolder
        val value = current.valueState.value
        val velocityCopy = AppUtils.copyList(current.velocityState)
        val lastFrameTime = current.lastFrameTime
        val running = current.running
        val state = AnimationStateHolder(current.spec, value, velocityCopy, lastFrameTime, Long.MIN_VALUE, running)
        val scrollFlag = ScrollFlag()
        val callback = TransitionCallback(2, router, state, scrollFlag)
        MediaUtil.animateTransition(state, request, startTime, callback)
        // 1 when the callback raised the flag, 2 otherwise
        val endReason = if (scrollFlag.flag) 1 else 2
        Router.endTransition(router)
        return AnimationResult(state, endReason)
    } catch (e: CancellationException) {
        // Ends the transition before rethrowing, so a cancelled run does not leave the router
        // mid-transition.
        Router.endTransition(router)
        throw e
    }
}
