/*
 * Row data for an exercise-picking list: its type sets the adapter view type and also marks which
 * rows are exercises and which are locked.
 */
package dalravio.gym.gymlog.gymtrainer.feature.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable
import unnamed.ExerciseInfo

data class SelectExerciseEntity(
    val type: Int = -1, //0 1 选中状态的header
    val label: String = "",
    val exerciseVo: ExerciseInfo? = null,
    var isSelected: Boolean = false
) : MultiItemEntity, Serializable {

    constructor(type: Int, exerciseVo: ExerciseInfo, isSelected: Boolean = false) : this(
        type = type,
        label = "",
        exerciseVo = exerciseVo,
        isSelected = isSelected
    )

    /**
     * A label-only row gets type 1, so isExercise returns false for it.
     */
    constructor(label: String) : this(1, label, null, false)

    override fun getItemType(): Int {
        return type
    }

    fun isExercise(): Boolean {
        return type > 1
    }

    fun isLocked(): Boolean {
        return type == 4
    }

    var exerciseImgId = 0
}
