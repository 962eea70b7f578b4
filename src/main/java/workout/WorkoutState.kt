package workout

import unnamed.WorkoutPrefs

/** A workout was started and not finished yet. */
object WorkoutState {
    @JvmStatic
    fun isRunning(): Boolean = WorkoutPrefs.isRunning
}
