package unnamed

/** The logger's plain actions under their short names (ExerciseFinishCoroutine: REFRESH updates the next button). */
object ExerciseAction {
    @JvmField
    val REFRESH: GymExerciseAction = RefreshNextAction
}
