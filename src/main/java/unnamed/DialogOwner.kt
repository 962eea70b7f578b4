package unnamed

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.dalravio.model.GymExercise
import dalravio.gym.gymlog.gymtrainer.R

/**
 * An exercise row's "more" menu (layout_exercise_pop_window) in the logger and the template editor:
 * superset create / add / remove, replace, rest time, remove and reduce sets. Its items are
 * ActionClickListener3 kinds 0..6, which tell the listener and close the menu. It is also the menu's
 * analytics key (GymExerciseItemActions.getTrackingKey reads the slot that the logger fills with the
 * menu as a Lazy of String): the exercise's id (GUESS).
 */
class DialogOwner(
    val context: Context,
    @JvmField val exercise: GymExercise,
    val exercises: List<GymExercise>,
    val restTimeUtil: RestTimeUtil?,
    defaults: Int,
) : Lazy<String> {
    override val value: String get() = exercise.exerciseId.toString()

    override fun isInitialized() = true

    @JvmField
    var listener: GymExerciseListener? = null
    private var popup: PopupWindow? = null

    /** The menu's reduce-sets item (ExerciseEditAction hides it once one set is left). */
    @JvmField
    var deleteView: View? = null

    fun show(anchor: View) {
        sequence++
        val view = LayoutInflater.from(context).inflate(R.layout.layout_exercise_pop_window, null)
        val free = exercises.count { !it.inSuperset }
        bind(view, R.id.tv_create_superset, 0, !exercise.inSuperset && free >= 2)
        bind(view, R.id.tv_add_to_superset, 1, exercise.inSuperset && free > 0)
        bind(view, R.id.tv_remove_from_superset, 2, exercise.inSuperset)
        view.findViewById<View>(R.id.line_superset)?.visibility = if (exercise.inSuperset || free >= 2) View.VISIBLE else View.GONE
        bind(view, R.id.tv_replace, 3, true)
        bind(view, R.id.ly_rest_time, 4, restTimeUtil != null)
        bind(view, R.id.tv_remove_exercise, 5, true)
        bind(view, R.id.tv_reduce_sets, 6, exercise.roundList.size > 1)
        deleteView = view.findViewById(R.id.tv_reduce_sets)
        view.findViewById<View>(R.id.tv_add_memo)?.visibility = View.GONE
        val seconds = restTimeUtil?.getRestTime(exercise.exerciseId) ?: 0
        (view.findViewById<View>(R.id.tv_rest_time) as? TextView)?.text = if (seconds > 0) "${seconds / 60}:${"%02d".format(seconds % 60)}" else ""
        popup = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
            setBackgroundDrawable(ColorDrawable(0))
            isOutsideTouchable = true
            try {
                showAsDropDown(anchor)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun bind(root: View, id: Int, kind: Int, shown: Boolean) {
        val item = root.findViewById<View>(id) ?: return
        item.visibility = if (shown) View.VISIBLE else View.GONE
        if (shown) item.setOnClickListener(ActionClickListener3(this, kind))
    }

    fun dismissDialog() {
        popup?.dismiss()
        popup = null
    }

    companion object {
        /** How many menus were opened (ActionClickListener3 reads it). */
        @JvmField
        var sequence = 0
    }
}
