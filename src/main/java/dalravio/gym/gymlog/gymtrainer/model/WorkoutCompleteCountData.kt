package dalravio.gym.gymlog.gymtrainer.model

import androidx.annotation.Keep

/**
 * 完成某个计划的次数
 */
@Keep
data class WorkoutCompleteCountData(var countMap: MutableMap<String, Int>)
