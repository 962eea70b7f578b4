package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The logger's record of the running workout's times (GymExerciseVm.logData, handed to ExerciseTimeDialog): its
 * events are the workout clock's ticks, one a second, so that an automatic end time follows the clock (guess).
 */
class WorkoutLogData : TimeEditCallback {
    override fun getEvents(): Flow<Any?> = flow {
        while (true) {
            emit(System.currentTimeMillis())
            delay(1000L)
        }
    }
}
