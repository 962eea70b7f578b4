package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import com.dalravio.model.DalraVio
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.feature.custom.GymTemplateEditActivity
import dalravio.gym.gymlog.gymtrainer.feature.custom.GymTemplateEditAdapter
import dalravio.gym.gymlog.gymtrainer.utils.FixedLinearLayoutManager
import exerciseutil.ExerciseUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The template editor's clicks and observers; kind picks which: 0 save, 1 add exercises (footer),
 * 2 the saved event (close with RESULT_OK), 3 one exercise row changed (its index), 4 an exercise
 * pk to its exercise id (analytics text), 5 back, 6 edit the template's title.
 */
class TemplateEditCallback(private val activity: GymTemplateEditActivity, private val kind: Int) : Mapper {
    override fun invoke(arg: Any?): Any? {
        val vm = activity.viewModel()
        when (kind) {
            0 -> {
                ExerciseUtils.clearFocus(vm.workoutData.value?.exerciseList ?: emptyList())
                activity.binding.keyBoard.scheduleUpdate()
                vm.onAction(ISaveWorkout.INSTANCE)
            }
            1 -> {
                activity.binding.keyBoard.scheduleUpdate()
                AppCallbacks.startExerciseSelection(activity, null, "", StringUtils.decode("", ""), 0)
            }
            2 -> {
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
            3 -> {
                val index = arg as? Int ?: return Unit
                activity.adapter?.notifyItemChanged(index + (activity.adapter?.headerLayoutCount ?: 0))
            }
            4 -> {
                val exercise = vm.workoutData.value?.exerciseList?.firstOrNull { it.pk == arg }
                return exercise?.exerciseId?.toString() ?: arg.toString()
            }
            5 -> activity.onBackPressed()
            else -> {
                val input = EditText(activity)
                input.setText(vm.workoutData.value?.title ?: vm.title)
                input.setSelection(input.text.length)
                AlertDialog.Builder(activity)
                    .setTitle(vm.title)
                    .setView(input)
                    .setPositiveButton(android.R.string.ok) { _, _ ->
                        val title = input.text.toString().trim()
                        if (title.isNotEmpty()) {
                            vm.onAction(SetWorkoutTitle(title))
                            activity.binding.tvName.text = title
                        }
                    }
                    .setNegativeButton(R.string.dialog_cancel, null)
                    .show()
            }
        }
        return Unit
    }
}

/**
 * The template editor's lazy values: 1 = whether the add-exercise footer moves out of the list
 * (under it) while the list is empty, which the wide (tablet) layout does; 0 and 2 the intent's
 * workout id and mode, read once.
 */
class TemplateEditInitializer(private val activity: GymTemplateEditActivity, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> TabletUtils.isTablet(activity)
        0 -> activity.intent.getLongExtra(StringUtils.decode("", ""), 0L)
        else -> activity.intent.getIntExtra(StringUtils.decode("", ""), 0)
    }
}

/**
 * The template editor's main-thread jobs: 0 closes the set keyboard (no set keeps the focus),
 * 1 a purchase event came in (the rows are refreshed at once), 2 the screen shows again: refreshes
 * the rows when a purchase came in while it was hidden.
 */
class TemplateEditTask(private val activity: GymTemplateEditActivity, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = withContext(Dispatchers.Main) {
        when (kind) {
            0 -> {
                ExerciseUtils.clearFocus(activity.adapter?.exerciseList ?: emptyList())
                activity.binding.keyBoard.scheduleUpdate()
                activity.adapter?.notifyDataSetChanged()
            }
            else -> {
                if (kind == 1) activity.isPendingRefresh = true
                if (activity.isPendingRefresh && activity.isActive) {
                    activity.isPendingRefresh = false
                    if (HotActionManager.isActive()) activity.adapter?.exerciseList?.forEach { it.isFree = true }
                    activity.adapter?.notifyDataSetChanged()
                }
            }
        }
    }
}

/** After the exercise picker returns: the list's empty state follows the new exercises. */
class TemplateEditSyncTask(private val activity: GymTemplateEditActivity, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = withContext(Dispatchers.Main) {
        activity.refreshEmptyState()
    }
}

/** Callbacks that need no owner: 2 logs an editor error, 3 (and others) a value's text. */
class StatelessCallback(private val kind: Int) : Mapper {
    override fun invoke(arg: Any?): Any? {
        if (kind == 2) {
            if (arg is Throwable) CrashReporter.instance.logThrowable(arg, StringUtils.decode("", ""))
            return Unit
        }
        return arg.toString()
    }
}

/**
 * The template editor's data observers: the workout (first load builds the list, later loads
 * redraw it) and the "exercises changed" signal (redraw, footer state).
 */
class BindingObserver private constructor(
    private val activity: GymTemplateEditActivity,
    private val binding: EditWorkoutBinding,
    private val kind: Int,
) : Mapper {
    constructor(binding: EditWorkoutBinding, activity: GymTemplateEditActivity) : this(activity, binding, 0)
    constructor(activity: GymTemplateEditActivity, binding: EditWorkoutBinding) : this(activity, binding, 1)

    override fun invoke(arg: Any?): Any? {
        if (kind == 1) {
            activity.adapter?.notifyDataSetChanged()
            activity.refreshEmptyState()
            return Unit
        }
        val workout = arg as? DalraVio ?: return Unit
        binding.tvName.text = workout.title
        val current = activity.adapter
        if (current != null) {
            current.setNewData(workout.exerciseList)
            activity.refreshEmptyState()
            return Unit
        }
        // the app's single helpers when nothing injected the activity (ActivityInjector case 9 sets the same ones)
        val repository = activity.workoutRepository ?: AppComponentImpl.of(activity).gymDaoUtils().also { activity.workoutRepository = it }
        val restTimes = activity.dialogHelper ?: RestTimeUtil(repository).also { activity.dialogHelper = it }
        val adapter = GymTemplateEditAdapter(
            activity, ScopeProvider.scopeOf(activity), workout.exerciseList, binding.keyBoard, binding.recycler,
            restTimes, repository, activity.viewModel(), ActivityRef(activity, 11)
        )
        activity.adapter = adapter
        binding.recycler.layoutManager = FixedLinearLayoutManager(activity)
        adapter.bindToRecyclerView(binding.recycler)
        adapter.setOnItemChildClickListener(activity)
        activity.emptyTipView = activity.addExerciseFooter
        adapter.addFooterView(activity.addExerciseFooter)
        // the footer's bottom space keeps the last sets above the set keyboard
        binding.keyBoard.addOnLayoutChangeListener { keyboard, _, _, _, _, _, _, _, _ ->
            val space = activity.bottomSpaceHolder ?: return@addOnLayoutChangeListener
            val height = if (keyboard.visibility == View.VISIBLE) keyboard.height else 0
            val params = space.layoutParams ?: return@addOnLayoutChangeListener
            if (params.height != height) {
                params.height = height
                space.layoutParams = params
            }
        }
        activity.refreshEmptyState()
        return Unit
    }
}
