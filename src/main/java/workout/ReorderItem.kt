package workout

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalravio.model.GymExercise
import java.io.Serializable

/** One row of the logger's reorder screen: a single exercise (type 0) or a superset's exercises (type 1). */
class ReorderItem(
    val type: Int,
    val supersetItems: MutableList<GymExercise>? = null,
    val exercise: GymExercise? = null
) : MultiItemEntity, Serializable {
    override fun getItemType(): Int = type
}
