package unnamed

/**
 * An event of the logger's list told apart by kind. Kind 13: a set was logged from its check (SyncJobCoroutine 3);
 * value = whether every set of the free exercises is now finished. GymExerciseVm then brings its progress and
 * next-set line up to date (guess: as RoundFinishedAction does for a set un-logged).
 */
class ViewEvent(val kind: Int, val value: Any?) : GymExerciseAction()
