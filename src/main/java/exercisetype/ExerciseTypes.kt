package exercisetype

import exercisedata.ExerciseCatalog

/** Kinds of catalog exercises by id: timed ones count seconds ("s" unit); holds are timed ones done without weight. */
object ExerciseTypes {
    @JvmStatic
    fun isTimed(exerciseId: Int): Boolean = ExerciseCatalog.exercises[exerciseId]?.unit == "s"

    /** Distance exercises count metres ("m" unit: GUESS). */
    @JvmStatic
    fun isDistance(exerciseId: Int): Boolean = ExerciseCatalog.exercises[exerciseId]?.unit == "m"

    @JvmStatic
    fun isHold(exerciseId: Int): Boolean {
        val info = ExerciseCatalog.exercises[exerciseId] ?: return false
        return info.unit == "s" && info.mainEquipmentIds.isEmpty()
    }
}
