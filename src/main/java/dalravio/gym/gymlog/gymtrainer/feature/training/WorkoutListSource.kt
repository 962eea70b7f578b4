package dalravio.gym.gymlog.gymtrainer.feature.training

import com.dalravio.model.DalraVio
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.WorkoutDataManager

/** The Workouts tab's list: one workout per built-in body-part category (the ids WorkoutVM.resolveIndex orders). */
class WorkoutListSource(private val dataManager: WorkoutDataManager) {
    suspend fun load(): List<DalraVio> = CATEGORY_IDS.mapNotNull { dataManager.loadDalraVio(it, false) }

    /** load() for a hand-written coroutine body that passes its own continuation. */
    fun loadAll(continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { load() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    companion object {
        val CATEGORY_IDS = longArrayOf(101L, 102L, 103L, 104L, 105L, 106L, 107L, 109L, 110L).toList()
    }
}
