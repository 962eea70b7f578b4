package unnamed

import com.dalravio.model.DalraVio
import exercisedata.ExerciseCatalog

/** Which body-part images the result page's muscle card shows for a workout. */
object AssetUtils {
    /** The body parts (MuscleTagData work part ids, 1-based) that the workout's exercises trained, in order, no repeats. */
    @JvmStatic
    fun getImageNamesFromDalraVio(workout: DalraVio?): List<Int> {
        if (workout == null) return emptyList()
        val parts = LinkedHashSet<Int>()
        for (exercise in workout.exerciseList) {
            val tags = ExerciseCatalog.exercises[exercise.exerciseId]?.tagData ?: continue
            for (part in tags.workPart) {
                (part as? Number)?.let { parts.add(it.toInt()) }
            }
        }
        return parts.toList()
    }
}
