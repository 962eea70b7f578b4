/*
 * Edits one workout template on screen. User input, and results from the screens it opens, become
 * actions passed to GymTemplateEditVm (LoadWorkoutAction, IAddExercise1, ReplaceExerciseEvent,
 * WeightChanged, SetSupersetItems), and the view model's LiveData is read back into the views.
 * initViews registers the observers before it sends LoadWorkoutAction, so the observers see the
 * first data. The isActive flag is set in onStart and onResume and cleared in onStop and
 * onDestroy, and shouldHandleEvents reads it before the shared EventDispatcher delivers anything.
 * The add-exercise footer is inflated once, and refreshEmptyState moves it between the adapter and
 * the root layout.
 */
package dalravio.gym.gymlog.gymtrainer.feature.custom

import exercisedata.ExerciseCatalog

import android.annotation.SuppressLint
import android.content.ComponentCallbacks2
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zaldadex.workout.framework.widget.ConfirmDialog
import com.dalravio.model.GymExercise
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.exercises.InstructionDialog
import unnamed.SignatureChecker
import unnamed.ActivityRestarter
import unnamed.ActivityStyler
import unnamed.IAddExercise1
import unnamed.Analytics
import unnamed.AppHelper
import unnamed.BackgroundTasks as AppScope
import unnamed.AppSettings2
import unnamed.AppTaskCoroutine
import unnamed.AppUtils
import unnamed.AppUtils3
import unnamed.BackgroundTask
import unnamed.BaseActivity
import unnamed.HiltTemplateEditActivity
import unnamed.DispatchFunction2
import unnamed.BindingFactory
import unnamed.BindingObserver
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams as ConstraintLayoutParams
import unnamed.CoroutineLauncher
import unnamed.DeviceUtils2
import unnamed.EditWorkoutBinding
import unnamed.EventData
import unnamed.EventHandler
import unnamed.ExerciseInfo
import unnamed.ViewRecycler
import unnamed.LoadWorkoutAction
import lg.InsetsHelper
import unnamed.LazyViewModel
import unnamed.StringFormatter
import unnamed.CollectionUtils
import unnamed.EventDispatcher
import unnamed.FunctionAdapter
import unnamed.PreviewStopTask
import unnamed.ReplaceExerciseEvent
import unnamed.WeightChanged
import unnamed.ScopeProvider
import unnamed.StatelessCallback
import unnamed.StringUtils
import unnamed.SetSupersetItems
import unnamed.TemplateEditCallback
import unnamed.TemplateEditInitializer
import unnamed.TemplateEditSyncTask
import unnamed.TemplateEditTask
import unnamed.TextBuilders
import unnamed.RestTimeUtil
import unnamed.ViewBindingDelegate
import unnamed.WorkoutRepository

class GymTemplateEditActivity : HiltTemplateEditActivity(), BaseQuickAdapter.OnItemChildClickListener, EventHandler {
    init {
        StringUtils.decode("", "")
    }

    val binding: EditWorkoutBinding by ViewBindingDelegate(0, BindingFactory(1, 29) as (Any) -> EditWorkoutBinding)
    /**
     * The ViewModelStore, factory and creation extras all come from this activity, so the view
     * model is scoped to it and is created on the first read of the lazy value.
     */
    val viewModelLazy = LazyViewModel(GymTemplateEditVm::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })

    init {
        lazy<Any?>(TemplateEditInitializer(this, 0))
    }

    /**
     * refreshEmptyState casts this value to Boolean and uses it to decide whether the footer is
     * moved at all; a lazy value is computed once and then reused.
     */
    val emptyStateLazy = lazy<Any?>(TemplateEditInitializer(this, 1))

    init {
        lazy<Any?>(TemplateEditInitializer(this, 2))
    }

    /**
     * True only between onStart/onResume and onStop/onDestroy. shouldHandleEvents combines it with
     * isFinishing, so events that arrive while the screen is stopped are not handled.
     */
    var isActive = false
    @JvmField var workoutRepository: WorkoutRepository? = null
    @JvmField var dialogHelper: RestTimeUtil? = null
    var adapter: GymTemplateEditAdapter? = null
    var emptyTipView: View? = null
    var addExerciseFooter: View? = null
    var bottomSpaceHolder: View? = null
    var isPendingRefresh = false

    override fun checkIntegrity() {
        // verify the app signature; any mismatch aborts
        try {
            val s1 = SignatureChecker.getAppSignature(this).substring(504, 535)
            val charset = Charsets.UTF_8
            val byteArray1 = s1.toByteArray(charset)
            val byteArray2 = "".toByteArray(charset)
            val i = System.currentTimeMillis() % 2L
            if (i == 0L) {
                val end = SignatureChecker.startTime.nextInt(0, byteArray1.size / 2)
                var result = 16
                var index = 0
                while (true) {
                    if (index > end) {
                        result = 134217728
                        break
                    }
                    if (byteArray1[index] != byteArray2[index]) {
                        break
                    }
                    index++
                }
                if ((result xor 0x8000000) != 0) {
                    SignatureChecker.haltProcess()
                    throw NullPointerException()
                }
            } else if (!byteArray2.contentEquals(byteArray1)) {
                SignatureChecker.haltProcess()
                throw NullPointerException()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            SignatureChecker.haltProcess()
            throw NullPointerException()
        }
        try {
            val s1 = SignatureChecker.getAppSignature(this).substring(444, 475)
            val charset = Charsets.UTF_8
            val byteArray1 = s1.toByteArray(charset)
            val byteArray2 = "".toByteArray(charset)
            val i = System.currentTimeMillis()
            if ((i % 2) == 0L) {
                val end = SignatureChecker.startTime.nextInt(0, byteArray1.size / 2)
                var flag = 16
                var index = 0
                while (true) {
                    if (index > end) {
                        flag = 134217728
                        break
                    }
                    if (byteArray1[index] != byteArray2[index]) {
                        break
                    }
                    index++
                }
                if ((flag xor 0x8000000) != 0) {
                    SignatureChecker.haltProcess()
                    throw NullPointerException()
                }
            } else if (!byteArray2.contentEquals(byteArray1)) {
                SignatureChecker.haltProcess()
                throw NullPointerException()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            SignatureChecker.haltProcess()
            throw NullPointerException()
        }
        // Once the checks above pass, the status bar is made transparent, the header spacer is
        // padded to its height, and the root view is fitted to the system insets.
        AppUtils3.setTransparentStatusBar(this, false)
        ActivityStyler.style(this)
        InsetsHelper.fitSystemInsets(binding.root, null)
        AppUtils3.applyStatusBarPadding(binding.spaceHead, true)
        // Back, title edit and save are registered with a 600 ms throttle and share one callback
        // class that is told apart only by its int argument (5, 6, 0).
        CoroutineLauncher.onThrottledClick(binding.ivBack, 600L, TemplateEditCallback(this, 5))
        CoroutineLauncher.onThrottledClick(binding.viewEditTitleClick, 600L, TemplateEditCallback(this, 6))
        CoroutineLauncher.onThrottledClick(binding.btnSave, 600L, TemplateEditCallback(this, 0))
    }

    @SuppressLint("InflateParams")
    fun createFooter(needTopSpace: Boolean): View {
        // The layout is inflated with a null parent, which is why the InflateParams lint warning
        // is suppressed. Layout params are set only when the view is added, as refreshEmptyState
        // does with ConstraintLayout params.
        val view = LayoutInflater.from(this).inflate(R.layout.layout_list_footer_add_exercise, null)
        CoroutineLauncher.onThrottledClick(view.findViewById(R.id.btn_add_exercise), 1000L, TemplateEditCallback(this, 1))
        val viewTopBg = view.findViewById<View>(R.id.view_top_bg)
        // If the workout has not loaded yet, the value is null, the comparison is false and the
        // top background stays GONE; it shows only for a loaded, empty exercise list.
        val workoutData = viewModel().workoutData.value
        viewTopBg.visibility = if (workoutData?.exerciseList?.isEmpty() == true) {
            View.VISIBLE
        } else View.GONE
        // Every call replaces this reference, so it points at the spacer of the footer inflated
        // last.
        bottomSpaceHolder = view.findViewById(R.id.space_bottom)
        // With no top space, the guidelines are moved to 0 and 1, so the footer content spans the
        // full width.
        if (!needTopSpace) {
            val lineStart = view.findViewById<Guideline>(R.id.lineStart)
            lineStart?.setGuidelinePercent(0f)
            val lineEnd = view.findViewById<Guideline>(R.id.lineEnd)
            lineEnd?.setGuidelinePercent(1f)
        }
        return view
    }

    /** The view model as a property (DispatchRunnable2 reads it so). */
    val viewModel: GymTemplateEditVm
        get() = viewModel()

    /**
     * The first call creates the view model through viewModelLazy; later calls return that same
     * instance, cast to its concrete type.
     */
    fun viewModel(): GymTemplateEditVm {
        return viewModelLazy.value as GymTemplateEditVm
    }

    /**
     * Logs the exception, restarts the activity through ActivityRestarter, then records an
     * analytics action. The fold-click handler in onItemChildClick uses it as its recovery path.
     */
    fun onError(ex: Exception) {
        applicationContext
        DeviceUtils2.logError(ex)
        ActivityRestarter.restart(this)
        Analytics.logAction(StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""))
    }

    /**
     * A null adapter counts as empty, so the empty-state views are shown before the list exists.
     */
    fun refreshEmptyState() {
        // no data
        val isEmpty = adapter?.exerciseList?.isEmpty() ?: true

        // footer transfer
        if (emptyStateLazy.value as Boolean) {
            // The footer is first detached from any current parent, because addView throws
            // IllegalStateException for a view that already has a parent.
            val footerParent = addExerciseFooter?.parent as? ViewGroup
            footerParent?.removeView(addExerciseFooter)
            if (isEmpty) {
                // If the footer has not been created yet, the method returns here and skips the
                // visibility update below as well.
                if (addExerciseFooter == null) return

                // Both vertical constraints point at the recycler view, so the footer sits at its
                // bottom edge inside the root ConstraintLayout rather than in the list.
                val lParams = ConstraintLayoutParams(ConstraintLayoutParams.MATCH_PARENT, ConstraintLayoutParams.WRAP_CONTENT)
                lParams.bottomToBottom = R.id.recycler_view
                lParams.topToBottom = R.id.recycler_view
                (binding.root as ViewGroup).addView(addExerciseFooter, lParams)
                // The adapter's footers are removed so the empty list does not also show a footer
                // row.
                adapter?.removeAllFooterView()
            } else if ((adapter?.footerLayoutCount ?: 0) == 0) {
                adapter?.addFooterView(emptyTipView)
            }
        }

        // view visibility
        val empty = emptyTipView
        // The tip text and top background inside emptyTipView are visible exactly when the list is
        // empty.
        if (!isEmpty) {
            empty?.findViewById<TextView>(R.id.tv_empty_add_tip)?.visibility = View.GONE
            empty?.findViewById<View>(R.id.view_top_bg)?.visibility = View.GONE
        } else {
            empty?.findViewById<TextView>(R.id.tv_empty_add_tip)?.visibility = View.VISIBLE
            empty?.findViewById<View>(R.id.view_top_bg)?.visibility = View.VISIBLE
        }
    }

    /**
     * Exceptions thrown while a key event is dispatched are logged and swallowed. Returning true
     * marks the event as consumed, so nothing else processes it.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        try {
            return super.dispatchKeyEvent(event)
        } catch (e: Exception) {
            applicationContext
            DeviceUtils2.logError(e)
            return true
        }
    }

    override fun shouldHandleEvents(): Boolean {
        return !isFinishing && isActive
    }

    override fun listenEvents(): Array<String> {
        return arrayOf(StringUtils.decode("", ""))
    }

    /**
     * For the matching event, every exercise is marked free and the whole list is redrawn. After
     * that, a fold click in onItemChildClick expands the row instead of opening the guide.
     */
    override fun onEvent(event: String, vararg args: Any?) {
        when (event) {
            StringUtils.decode("", "") -> {
                adapter?.exerciseList?.forEach { it.isFree = true }
                adapter?.notifyDataSetChanged()
            }
            else -> return
        }
    }

    /**
     * The event is handled only when its value is the Boolean true, which launches
     * TemplateEditTask with argument 1. False, null or a value of another type returns false,
     * which means not handled.
     */
    override fun onEvent(event: EventData): Boolean {
        if (isFinishing) return false
        when (event.value as? Boolean) {
            true -> CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null, null, TemplateEditTask(this, null, 1), 3)
            else -> return false
        }
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Result of exercise selection. The serializable extra holds numbers that are used as
            // keys into ExerciseCatalog.exercises.
            10000 -> {
                CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null, null, TemplateEditSyncTask(this, null, 1), 3)

                // exercises to add
                val singleSelect = data?.getStringExtra(StringUtils.decode("", "")) ?: ""
                val selectExercisesP = data?.getSerializableExtra(StringUtils.decode("", "")) as? ArrayList<*> ?: arrayListOf<Any>()
                val selectExercises = ArrayList<ExerciseInfo>()

                for (exerciseP in selectExercisesP) {
                    // Ids with no catalog entry are skipped; an element that is not a Number
                    // throws ClassCastException.
                    val exercise = ExerciseCatalog.exercises[(exerciseP as Number).toInt()] ?: continue
                    selectExercises.add(exercise)
                }
                // A non-empty single-select id means replace that exercise with the first resolved
                // selection, which is null if none resolved. Otherwise every resolved exercise is
                // added. Example: ids [3, 7], empty single-select and both in the catalog gives
                // IAddExercise1 with those two entries.
                if (singleSelect.isNotEmpty()) {
                    viewModel().onAction(ReplaceExerciseEvent(singleSelect, selectExercises.firstOrNull()))
                } else {
                    viewModel().onAction(IAddExercise1(selectExercises))

                    // The raw selected ids, not only the resolved ones, are joined into the
                    // analytics text.
                    val formatToFile = StringFormatter.format("", "", selectExercisesP.joinToString(StringUtils.decode("", ""), transform = StatelessCallback(3) as (Any?) -> CharSequence), StringBuilder())
                    Analytics.logAction(StringUtils.decode("", ""), StringUtils.decode("", ""), formatToFile)
                }
                // The top background in the adapter's footer layout is recomputed here, because
                // createFooter sets it only once, at inflation.
                val footerView = adapter?.footerLayout?.findViewById<View>(R.id.view_top_bg)
                footerView?.let {
                    val workoutData = viewModel().workoutData.value
                    it.visibility = if (workoutData?.exerciseList?.isEmpty() == true) {
                        View.VISIBLE
                    } else View.GONE
                }
            }
            // Result of weight entry. The index extras default to -1, so a result that lacks
            // either index, or has a negative one, changes nothing.
            10003 -> {
                data?.apply {
                    val uploadSelectAnswer = getFloatExtra(StringUtils.decode("", ""), 0f)
                    val primary = getIntExtra(StringUtils.decode("", ""), -1)
                    val selectWorkout = getIntExtra(StringUtils.decode("", ""), -1)
                    // return@apply leaves only this block, so the keyboard update below is skipped
                    // as well.
                    if (primary < 0 || selectWorkout < 0) return@apply
                    viewModel().onAction(WeightChanged(uploadSelectAnswer, primary, selectWorkout))
                    binding.keyBoard.scheduleUpdate()
                }
            }
            10004 -> {
                // oldIds starts empty and is also the fallback for newIds. With null data, both
                // lists are empty and SetSupersetItems still runs.
                var oldIds: List<String> = emptyList()
                val newIds: List<String> = data?.getStringArrayListExtra(StringUtils.decode("", "")) ?: oldIds
                if (data != null) {
                    val replacedIds = data.getStringArrayListExtra(StringUtils.decode("", ""))
                    if (replacedIds != null) {
                        oldIds = replacedIds
                    }
                }
                viewModel().onAction(SetSupersetItems(oldIds, newIds))
                val defaultText = StringUtils.decode("", "")
                // The analytics text is defaultText alone when there are no new ids; otherwise the
                // ids are joined and formatted with a builder that starts with defaultText.
                val formatToFile = if (CollectionUtils.isNotEmpty(newIds)) {
                    StringFormatter.format("", "", newIds.joinToString(StringUtils.decode("", ""), transform = TemplateEditCallback(this, 4) as (String) -> CharSequence), TextBuilders.startWith(defaultText))
                } else defaultText
                Analytics.logAction(StringUtils.decode("", ""), StringUtils.decode("", ""), formatToFile)
            }
            else -> Unit
        }
    }

    override fun onBackPressed() {
        // An open keyboard takes the first back press: TemplateEditTask with argument 0 runs, and
        // the screen is neither closed nor asked to confirm.
        if (binding.keyBoard.keyboardShown) {
            CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null, null, TemplateEditTask(this, null, 0), 3)
        } else if (viewModel().hasUnsavedChanges()) {
            // With unsaved changes, back finishes the activity only on confirm; cancel leaves the
            // editor open.
            ConfirmDialog(this, "", getString(R.string.that_s_gone), getString(R.string.discard_changes), getString(R.string.dialog_cancel), object : ConfirmDialog.Listener {
                override fun onConfirm() = finish()
                override fun onCancel() = Unit
            }).show()
        } else super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        isActive = false

        // stop listen
        EventDispatcher.INSTANCE.unregister(this)
        // Runs in the app-wide scope rather than the activity's scope, so it can continue after
        // this activity is destroyed.
        AppScope.launch(AppTaskCoroutine(2, null, 11) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Rows that are not GymExercise items, such as headers or footers, are ignored.
        if (adapter == null || view == null) return
        val item = adapter.getItem(position)
        if (item !is GymExercise) return

        when (view.id) {
            R.id.view_fold_click -> {
                // check free
                if (item.isFree) {
                    try {
                        // A null expand throws NullPointerException at the !! operator, and
                        // onError then restarts the activity.
                        item.expand = !item.expand!!
                        adapter.notifyItemChanged(position)
                    } catch (e: Exception) {
                        onError(e)
                    }
                } else {
                    // Rows that are not free are kept collapsed and open the guide for their
                    // exerciseId instead.
                    item.expand = false
                    AppHelper.openGuide(this, StringUtils.decode("", ""), item.exerciseId)
                }
            }
            R.id.exercise_info_click_view -> {
                // An exerciseId with no catalog entry does nothing.
                val exercise = ExerciseCatalog.exercises[item.exerciseId] ?: return
                // Reps come from the selected round, or from the first round if none is selected;
                // in that fallback roundList must not be empty, because first() throws on an empty
                // list.
                val selectReps = item.roundList.find { it.isSelected }?.reps
                    ?: item.roundList.first().reps
                val fromWorkout = StringUtils.decode("", "")
                AppHelper.startInstructionDialog(
                    appHelper,
                    this, exercise, fromWorkout, false,
                    false, false, selectReps, false, false, false, null, 8024
                )
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The adapter's preview player is stopped in the app-wide scope whenever the screen
        // pauses.
        adapter?.let {
            val player = it.player
            AppScope.launch(PreviewStopTask(player, null, 1))
        }
    }

    override fun onResume() {
        super.onResume()
        isActive = true
    }

    /**
     * Every start, including a return from another screen, launches TemplateEditTask with argument
     * 2.
     */
    override fun onStart() {
        super.onStart()
        isActive = true
        CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null, null, TemplateEditTask(this, null, 2), 3)
    }

    override fun onStop() {
        super.onStop()
        isActive = false
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        when (level) {
            // Only TRIM_MEMORY_RUNNING_LOW empties recycler pool 2 and resets its size to 0; every
            // other level is left to the superclass.
            ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW -> {
                val pool = ViewRecycler.getHolder(2)
                pool.items.clear()
                pool.size = 0
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_gym_template_edit

    override fun initViews(bundle: Bundle?) {
        // When state is restored, the stored ViewRecycler entries are cleared. If the saved night
        // mode differs from the current one, the saved mode is applied and the activity restarts
        // without wiring any views. Example: saved mode 2 while the device is in day mode (1)
        // leads to a restart.
        if (bundle != null) { // restored data
            ViewRecycler.entries.clear() // clear stored data
            val currentMode = if (DeviceUtils2.isNightMode(this)) 2 else 1
            val savedMode = AppSettings2.instance.nightMode()
            if (currentMode != savedMode) {
                DeviceUtils2.setNightMode(savedMode)
                ActivityRestarter.restart(this)
                return
            }
        }

        // Created with top space. refreshEmptyState later decides where it is attached.
        addExerciseFooter = createFooter(true)

        // binding
        val binding = this.binding
        // The observers are tied to this activity's lifecycle, and the load action comes after
        // them so its results reach them.
        viewModel().workoutData.observe(this, FunctionAdapter(6, BindingObserver(binding, this)))
        viewModel().success.observe(this, FunctionAdapter(6, BindingObserver(this, binding)))
        viewModel().events.observe(this, FunctionAdapter(6, TemplateEditCallback(this, 2)))
        viewModel().errorLiveData.observe(this, FunctionAdapter(6, StatelessCallback(2)))
        viewModel().weightFocus.observe(this, FunctionAdapter(6, DispatchFunction2(binding, 27)))
        viewModel().removedPositionLiveData.observe(this, FunctionAdapter(6, TemplateEditCallback(this, 3)))
        viewModel().onAction(LoadWorkoutAction(this))
        EventDispatcher.INSTANCE.register(this)
    }

    companion object {
        /**
         * Shared by every instance of the activity and passed to startInstructionDialog.
         */
        @JvmField
        val appHelper = AppHelper(26)
    }
}
