package history

/** One exercise of a workout by its id and which of its occurrences it is (0 for the first). */
data class ExerciseSlot(val exerciseId: Int, val occurrence: Int)
