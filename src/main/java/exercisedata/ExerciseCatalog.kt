package exercisedata

import unnamed.ExerciseDataLoader
import unnamed.ExerciseInfo

/** The exercises of the bundled and downloaded catalog by id, loaded once on first use. */
object ExerciseCatalog {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic val exercises: Map<Int, ExerciseInfo> by lazy { ExerciseDataLoader.loadExerciseVoMap() as Map<Int, ExerciseInfo> }
}
