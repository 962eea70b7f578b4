package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalravio.model.GymExercise

/** One long-press drag of an exercise list (DispatchRunnable2 kind 0 ends it): the list's adapter and whether an item moved. */
class DragSession {
    @JvmField
    var adapter: BaseQuickAdapter<GymExercise, *>? = null

    @JvmField
    var moved: Boolean = false
}
