/*
 * Runs one of several suspend steps for a GymExerciseVm, chosen by tag. Tag 0 collects the view
 * model's DAO flow, tags 1 and 2 pass a value to k on a live value after a short delay, and any
 * other tag runs a reps-focus step gated by state. The secondary constructor fixes tag at 3, so
 * only that last step runs.
 */
package unnamed

import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseVm
import kotlinx.coroutines.delay

/**
 * Background steps run for [GymExerciseVm]; [tag] selects which one.
 */
class GymExerciseCoroutine(private val vm: GymExerciseVm, private val tag: Int) {

    /** Only read by the default step. */
    private var state = 0

    constructor(state: Int, vm: GymExerciseVm) : this(vm, 3) {
        this.state = state
    }

    suspend fun resume() {
        when (tag) {
            // collect suspends until the flow completes or the coroutine is cancelled.
            0 -> vm.daoUtil.flow.collect(Action2(vm, 7))
            1 -> {
                delay(300L)
                vm.elapsedSecondsLive.k(IfTimer(0, false))
            }
            2 -> {
                delay(200L)
                vm.sessionStateLive.k(true)
            }
            else -> try {
                // Only state 1 or 2 triggers the call; exceptions are caught and printed only in
                // this branch.
                if (state == 1 || state == 2) {
                    vm.repsFocusLive.k(true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
