package unnamed

import androidx.core.content.db.ActionJson
import java.util.concurrent.ConcurrentHashMap

/** The actions' resource versions loaded in this process, by action id. */
object ActionRepository {
    private val actions = ConcurrentHashMap<Int, ActionJson>()

    @JvmStatic
    fun putAll(list: List<ActionJson>) {
        list.forEach { actions[it.actionId] = it }
    }

    @JvmStatic
    fun getAllActions(): List<ActionJson> = ArrayList(actions.values)

    @JvmStatic
    fun getAction(id: Int): ActionJson? = actions[id]
}
