package entry

import unnamed.WorkoutPrefs

/** A workout was started and is not finished yet. */
object EntryState {
    @JvmStatic
    fun isActive(): Boolean = WorkoutPrefs.isRunning
}
