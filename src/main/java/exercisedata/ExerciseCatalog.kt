package exercisedata

import unnamed.AppComponent
import unnamed.AppHolder
import unnamed.EntryPointResolver
import unnamed.ExerciseDataLoader
import unnamed.ExerciseInfo
import unnamed.ExerciseMapper
import unnamed.WorkoutRepository

/**
 * The exercises by id: those of the bundled and downloaded catalog, loaded once on first use (with the user's stored
 * ones), and after them the user's, kept by id in ExerciseMapper.cache (read live: each read finds those kept since).
 */
@Suppress("UNCHECKED_CAST")
object ExerciseCatalog {
    private val catalog: Map<Int, ExerciseInfo> by lazy {
        (ExerciseDataLoader.loadExerciseVoMap() as Map<Int, ExerciseInfo>).also {
            AppHolder.app?.let { app -> loadCustom(EntryPointResolver.resolve(app, AppComponent::class.java).gymDaoUtils()) }
        }
    }

    @JvmStatic val exercises: Map<Int, ExerciseInfo> = object : AbstractMap<Int, ExerciseInfo>() {
        override val entries get() = (catalog + ExerciseMapper.cache as Map<Int, ExerciseInfo>).entries
        override fun get(key: Int) = catalog[key] ?: ExerciseMapper.cache[key] as ExerciseInfo?
        override fun containsKey(key: Int) = get(key) != null
    }

    /** Reads the user's stored exercises, the deleted ones left out, into ExerciseMapper.cache (in place of those it held). */
    @JvmStatic fun loadCustom(source: WorkoutRepository) {
        val stored = source.getCustomerExercises(false).associate { it.id.toInt() to ExerciseMapper.toExerciseInfo(it) }
        ExerciseMapper.cache.keys.retainAll(stored.keys)
        ExerciseMapper.cache.putAll(stored)
    }
}
