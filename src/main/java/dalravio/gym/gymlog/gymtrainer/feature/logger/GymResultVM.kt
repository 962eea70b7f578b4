/*
 * Holds the state a workout result screen reads and finds the personal records that a finished
 * workout sets. The record map, latest workout and title live in the SavedStateHandle, so they
 * come back when the ViewModel is recreated from saved state. The card-shown map records which
 * cards were already displayed. loadWorkout fetches a workout by log id and formats it before
 * returning it. findPersonalRecords is a static helper that compares that workout's per-exercise
 * maxima against an earlier map of the same shape and builds a sorted record list.
 */
package dalravio.gym.gymlog.gymtrainer.feature.logger

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.zaldadex.workout.framework.base.BaseViewModel
import com.dalravio.model.DalraVio
import dalravio.gym.gymlog.gymtrainer.feature.logger.reuslt.PersonalRecordInfo
import unnamed.AppUtils2
import unnamed.NumberFormatter
import unnamed.ResultValueFormatter
import unnamed.WorkoutDataManager
import unnamed.WorkoutRepository

class GymResultVM(
    val daoUtil: WorkoutRepository,
    @JvmField val dalraVioHelper: WorkoutDataManager,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Backed by the handle's "prMap" entry, so a value set here is restored with saved state;
     * prMapLiveData is the same object under a second name.
     */
    val prMapHolder = savedStateHandle.getLiveData<Map<Int, List<PersonalRecordInfo>>>("prMap")
    val prMapLiveData = prMapHolder
    val latestWorkoutHolder = savedStateHandle.getLiveData<DalraVio>("latestWorkout")
    val latestWorkoutLiveData = latestWorkoutHolder
    val titleLiveData = savedStateHandle.getLiveData<String>("title")

    /** Results the time-range load (GymResultLoadAction) publishes: the new records (the "prMap" value, read by the cards as prMapLiveData), workout, summary. */
    val resultList = savedStateHandle.getLiveData<List<Any?>>("prMap")
    val workoutData = MutableLiveData<DalraVio>()
    val summaryData = MutableLiveData<Any?>()

    // 记录每个卡片是否展示过
    val cardHasShowedMapLiveData =
        savedStateHandle.getLiveData<MutableMap<String, Boolean>>("cardHasShowedMapLiveData", LinkedHashMap())

    /**
     * 异步加载 Workout
     */
    suspend fun loadWorkout(logId: Long): DalraVio? {
        // A null result skips the formatting below and is returned as is.
        val workout = dalraVioHelper.loadDalraVio(logId, false)
        return workout?.apply {
            // Runs on the loaded object itself, and apply returns that same object, so callers get
            // a workout that has already been processed.
            ResultValueFormatter.processWorkout(this)
        }
    }
    // --- 核心业务逻辑 ---

    companion object{
        /**
         * 查找 PR (Personal Records)
         * @param oldMap 旧的 MaxValue Map
         */
        fun findPersonalRecords(
            vm:GymResultVM,
            oldMap: Map<Int, List<PersonalRecordInfo>>,
            latestWorkout: DalraVio
        ): ArrayList<PersonalRecordInfo> {
            // Records that beat the old map; an empty list means no record was broken or nothing
            // could be compared.
            val prList = ArrayList<PersonalRecordInfo>()

            // 1. 获取当前 Workout 的 MaxValue 数据
            // 类型: 0 = 1RM, 1 = 最大次数, 2 = 最大时长, 3 = 最大重量
            val currentMaxMap = mutableMapOf<Int, List<PersonalRecordInfo>>()

            // Sets are grouped by exerciseId in first-seen order, so each builder sees every set
            // of one exercise together.
            latestWorkout.exerciseList.groupByTo(LinkedHashMap()) { it.exerciseId }.let { exerciseGroup ->
                val max1RM = AppUtils2.buildMaxOneRepMaxRecords(exerciseGroup)
                val maxReps = AppUtils2.buildMaxVolumeRecords(exerciseGroup)
                val maxDuration = AppUtils2.buildMaxDurationRecords(exerciseGroup)
                val maxWeight = AppUtils2.buildMaxWeightRecords(exerciseGroup)
                // A type with no data is left out of the map, and the comparison loop then skips
                // that type entirely.
                if (max1RM.isNotEmpty())
                    currentMaxMap[0] = max1RM
                if (maxReps.isNotEmpty())
                    currentMaxMap[1] = maxReps
                if (maxDuration.isNotEmpty())
                    currentMaxMap[2] = maxDuration
                if (maxWeight.isNotEmpty())
                    currentMaxMap[3] = maxWeight
            }

            // 2. 遍历对比，旧值 > 0 且增量 > 0.1 视为 PR
            val typesToCheck = listOf(0, 1, 2, 3)

            for (type in typesToCheck) {
                // A type missing from either map cannot be compared and yields no record.
                val oldList = oldMap[type] ?: continue
                val newList = currentMaxMap[type] ?: continue

                for (newInfo in newList) {
                    // An exercise with no old entry of this type never counts as a record, however
                    // large its new value.
                    val oldInfo = oldList.find { it.exerciseId == newInfo.exerciseId }

                    if (oldInfo != null) {
                        val delta = newInfo.maxValue - oldInfo.maxValue

                        // Both conditions are needed: a gain of 0.1 or less is ignored, and an old
                        // maximum of zero would divide by zero below. Example: old 100, new 105
                        // gives delta 5.
                        if (delta > 0.1 && oldInfo.maxValue > 0.0) {
                            val r = PersonalRecordInfo(newInfo.exerciseId, type)
                            r.deltaValue = delta
                            r.maxValue = newInfo.maxValue
                            // Relative gain, rounded to 4 places by NumberFormatter.round; for the
                            // 100 to 105 example this is 5 / 100 = 0.05.
                            r.deltaPercent = NumberFormatter.round(delta / oldInfo.maxValue, 4)
                            prList.add(r)
                        }
                    }
                }
            }

            // 按增幅排序
            prList.sortWith(compareByDescending<PersonalRecordInfo> { it.deltaPercent }.thenBy { it.exerciseId })
            // Sorted by relative gain from largest to smallest, with ties ordered by ascending
            // exerciseId, so the order is stable for equal gains.
            return prList
        }

    }
}
