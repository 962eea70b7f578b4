package pause

import unnamed.WorkoutPrefs

/** The running workout is paused (the logger set its state to 2, "away a while"). */
object PauseState {
    @JvmStatic
    fun isEnabled(): Boolean = WorkoutPrefs.activeWorkoutState == 2
}
