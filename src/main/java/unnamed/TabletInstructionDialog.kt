package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.dalravio.model.db.UserWorkout
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.exercises.InstructionViewModel
import dalravio.gym.gymlog.gymtrainer.exercises.NewExerciseLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The tablet form of the exercise dialog (smallest width 600dp and up): an alert dialog
 * ([dialog]) around the NewExerciseLayout. With [restoring] the layout is left for restoreState
 * to fill; otherwise it shows the exercise of [viewModel].
 * Second role (HistoryDetailClickHandler, the history page's "save as template"): a name dialog with the workout's
 * [title]; its OK button (ClickHandler2 0) refuses a name one of the user's templates ([workouts], loaded from
 * [repository]) already has, else closes and gives the name to [listener] (a TextInputListener).
 */
class TabletInstructionDialog(
    @JvmField val activity: FragmentActivity,
    @JvmField val viewModel: InstructionViewModel?,
    @JvmField val restoring: Boolean,
    @JvmField val listener: Any?
) : InstructionDialogBase {

    @JvmField
    var dialog: Dialog? = null

    @JvmField
    var title: String = ""

    @JvmField
    var repository: WorkoutRepository? = null

    @JvmField
    val context: Any? = activity

    @JvmField
    var workouts: Any? = ArrayList<UserWorkout>()

    @JvmField
    var scope: Any? = null

    /**
     * Third role (Utility.create, Firebase's ComponentContainer merged into this class): the component asked for under a
     * qualified key; an executor is the app's background pool (guess: nothing else is ever asked of it).
     */
    fun get(key: QualifiedKey): Any? =
        if (java.util.concurrent.Executor::class.java.isAssignableFrom(key.type)) kotlinx.coroutines.Dispatchers.IO.asExecutor() else null

    /** ComponentContainer's shrunk calls (RegistrarFactory): e = get(type), j = get(qualified key), k = getProvider,
     * l = getDeferred; only the executor is ever provided (as get above). */
    fun e(type: Class<*>): Any? = get(QualifiedKey.unqualified(type))

    fun j(key: QualifiedKey): Any? = get(key)

    fun k(key: QualifiedKey): javax.inject.Provider<Any?> = javax.inject.Provider { get(key) }

    fun l(type: Class<*>): javax.inject.Provider<Any?> = javax.inject.Provider { get(QualifiedKey.unqualified(type)) }

    constructor(activity: FragmentActivity, title: String, listener: Any?, repository: WorkoutRepository) :
        this(activity, null, false, listener) {
        this.title = title
        this.repository = repository
    }

    private fun createNameDialog(repository: WorkoutRepository): Dialog {
        val editText = EditText(activity)
        editText.setText(title)
        editText.setSelection(title.length)
        val ok = Button(activity)
        ok.setText(android.R.string.ok)
        ok.setOnClickListener(ClickHandler2(0, editText, this))
        val layout = LinearLayout(activity)
        layout.orientation = LinearLayout.VERTICAL
        val padding = (16 * activity.resources.displayMetrics.density).toInt()
        layout.setPadding(padding, padding, padding, padding)
        layout.addView(editText, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        layout.addView(ok, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        this.scope = scope
        scope.launch {
            workouts = withContext(Dispatchers.IO) { ArrayList(repository.userWorkouts) }
        }
        return BaseDialog2(activity).also {
            it.setContentView(layout)
            it.setOnDismissListener(dismissListener)
            dialog = it
        }
    }

    private var dismissListener: DialogInterface.OnDismissListener? = null

    private fun create(): Dialog {
        repository?.let { return createNameDialog(it) }
        val viewModel = viewModel!!
        val layout = activity.layoutInflater.inflate(R.layout.dialog_new_exercise, null) as NewExerciseLayout
        layout.parentActivity = activity
        layout.instructionViewModel = viewModel
        // the layout's save/cancel reach this dialog through SwitchableHolder 4
        layout.callback = (SwitchableHolder(4, this, layout) as Any) as? ExerciseSelectionListener
        if (!restoring) {
            layout.bindData(viewModel.savedValue.value as? ExerciseInfo, layout.callback)
        }
        // the form's first page: its title, its buttons
        layout.switchPage(0)
        return AlertDialogBuilder(activity).setView(layout).create().also {
            it.setOnDismissListener(dismissListener)
            dialog = it
        }
    }

    override fun show() {
        (dialog ?: create()).show()
    }

    override fun dismiss() {
        dialog?.dismiss()
    }

    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        dismissListener = listener
        dialog?.setOnDismissListener(listener)
    }

    override fun saveState(): Parcelable? = dialog?.onSaveInstanceState()

    override fun restoreState(state: Parcelable) {
        if (state is Bundle) (dialog ?: create()).onRestoreInstanceState(state)
    }
}
