package listupdate

/** A change of the logger's list that its screen applies: a set was added at the exercise's row (RoundSetBind). */
sealed class RecyclerViewUpdate {
    class RoundSetBind(val exercisePosition: Int, val roundPosition: Int, val isNewExercise: Boolean) : RecyclerViewUpdate()
}
