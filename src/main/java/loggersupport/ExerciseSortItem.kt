package loggersupport

import java.io.Serializable

/** One exercise of the logger's list in the order that the reorder screen gives back, by its pk. */
data class ExerciseSortItem(val pk: String) : Serializable
