/*
 * Drives the screen on which a user logs a running gym workout. It reads the template ID, workout
 * ID and day from the launching intent, points each view model LiveData at an observer object, and
 * builds helper objects that share the binding, the view model and one LoggerContext. Back
 * presses, touches, window events and results from the exercise picker, pause, exit, weight and
 * superset screens become LoggerAction events passed to viewModel.handleEvent. restTimeUtil and
 * stateHelper are set when the context becomes available, and initViews hands them to
 * PresetHelper. A resumed flag gates dispatcher events, and onPause saves a running, non-demo
 * workout unless an exit path set skipPause.
 */
package dalravio.gym.gymlog.gymtrainer.feature.logger.preview

import loggerevent.LoggerEvent as LoggerAction
import android.annotation.SuppressLint
import android.content.ComponentCallbacks2
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.actionplayview.ActionPlayView
import androidx.appcompat.widget.calendarview.d0_2
import unnamed.StringUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.google.android.play.core.appupdate.d_2
import unnamed.CrashReporter as AppLogger
import unnamed.ActivityBindingDelegate
import callbacks.SaveFinishCallbacks
import com.blankj.utilcode.util.KeyboardUtils
import com.gym.common.view.LoggerExpandableEditText
import com.zaldadex.workout.framework.utils.CoroutineUtils
import unnamed.EventLogger
import unnamed.HotActionManager
import com.zaldadex.workout.framework.utils.LayoutUtils as RtlUtils
import com.gym.common.view.roundview.DJRoundConstraintLayout
import com.gym.common.view.roundview.DJRoundTextView
import com.gym.common.view.roundview.DJRoundView
import com.kproduce.roundcorners.RoundImageView
import com.kproduce.roundcorners.RoundTextView
import config.FeatureFlags
import databinding.ActivityGymExercisePreviewBinding
import demo.DemoState
import dialogs.UnlockDialog
import unnamed.EventData
import unnamed.EventDispatcher
import unnamed.EventHandler
import exercisedata.ExerciseCatalog
import unnamed.RestTimeUtil
import unnamed.WorkoutCategories
import unnamed.ExerciseInfo
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.exercises.InstructionViewModel
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExitActivity
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymPauseActivity
import dalravio.gym.gymlog.gymtrainer.feature.logger.LogLinearLayoutForListView
import dalravio.gym.gymlog.gymtrainer.feature.logger.rep.RepHelper
import helpers.StateHelper
import immersive.ImmersiveUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.InsetsListener as InsetsPaddingListener
import listeners.KeyboardCallbacks
import listeners.KeyboardShowListener
import loggerui.BaseLoggerActivity
import loggerkit.ExitCleanupTask
import loggerkit.InstructionHelper
import loggerkit.LoggerContext
import loggerkit.LoggerHeaderHelper
import loggerkit.LoggerListHelper
import loggerkit.LoggerUtilsFragment
import loggerkit.PreviewEventObserver
import loggerkit.PreviewOverlay
import loggerkit.PreviewStartTask
import loggerkit.PreviewStateObserver
import loggerkit.SaveWorkoutTask
import loggerkit.ScrollHelper
import loggerkit.SessionHelper
import loggerkit.SuperSetHelper
import loggerkit.SuperSetMediaTask
import loggerkit.UnlockActionListener
import logs.FileLogger
import logs.LogConfig
import recreate.ActivityRecreator
import routing.FinishRouter
import sound.SoundPrefs
import sound.SoundState
import timer.MemoryCleaner
import loggerstate.TimerState
import toast.ToastUtils
import tracking.RewardChecker
import tracking.SessionCache
import transforms.ValueFormatter
import ui.ScreenUtils
import utils.AppUtils
import voice.VoiceSettings
import unnamed.LoadMode as ExerciseFrom
import workout.WorkoutState
import workoutkit.CloseObserver
import workoutkit.EditModeObserver
import workoutkit.ExerciseObserver
import workoutkit.FinishCallback
import workoutkit.OverlayProvider
import workoutkit.PlanFinishCallback
import workoutkit.PlanFinishFallback
import workoutkit.PredictObserver
import workoutkit.RestTickObserver
import workoutkit.RestTimeObserver
import workoutkit.RestingObserver
import workoutkit.SaveObserver
import workoutkit.SupersetLabelFormatter
import workoutstate.UpdateStateTask

/**
 * Implements EventHandler so that EventDispatcher can deliver events here; it is registered in
 * initViews and unregistered in onDestroy.
 */
class GymExercisePreviewActivity : BaseLoggerActivity(), EventHandler {

    companion object

    /**
     * Used as the logger tag inside both SaveWorkoutTask callbacks, in the pause-screen result and
     * in onPause.
     */
    val tag = "GymExercisePreviewActivity"

    // 逐个查找布局中的控件，缺少任一控件时抛出异常
    val binding: ActivityGymExercisePreviewBinding by ActivityBindingDelegate { activity ->
        val view = d_2.d(activity)
        // id is reassigned before every lookup, so after a lookup returns null it still holds that
        // resource; the throw at the end reads it.
        var id = R.id.actionPlayView
        // The labeled run lets any null result jump straight out to the exception below; only a
        // complete set reaches the return.
        run bind@{
            val actionPlayView = d0_2.y(id, view) as ActionPlayView? ?: return@bind
            id = R.id.ad_layout
            // Some results are not kept: they are only checked for null, so a missing view still
            // aborts the binding.
            d0_2.y(id, view) as LinearLayout? ?: return@bind
            id = R.id.btn_add_set
            d0_2.y(id, view) as TextView? ?: return@bind
            id = R.id.btn_add_set_click
            val btnAddSetClick = d0_2.y(id, view) ?: return@bind
            id = R.id.btn_finish
            val btnFinish = d0_2.y(id, view) as TextView? ?: return@bind
            id = R.id.btn_finish_all
            val btnFinishAll = d0_2.y(id, view) as LinearLayout? ?: return@bind
            id = R.id.btn_log
            val btnLog = d0_2.y(id, view) as AppCompatTextView? ?: return@bind
            id = R.id.demo_mask
            val demoMask = d0_2.y(id, view) ?: return@bind
            id = R.id.et_memo_input
            val etMemoInput = d0_2.y(id, view) as LoggerMemoInputView? ?: return@bind
            id = R.id.groupExerciseCover
            val groupExerciseCover = d0_2.y(id, view) as Group? ?: return@bind
            id = R.id.iv_add
            d0_2.y(id, view) as AppCompatImageView? ?: return@bind
            id = R.id.ivAddExercise
            d0_2.y(id, view) as AppCompatImageView? ?: return@bind
            id = R.id.iv_back
            val ivBack = d0_2.y(id, view) as AppCompatImageView? ?: return@bind
            id = R.id.ivEdit
            d0_2.y(id, view) as AppCompatImageView? ?: return@bind
            id = R.id.ivExerciseCover
            val ivExerciseCover = d0_2.y(id, view) as RoundImageView? ?: return@bind
            id = R.id.ivHintIcon
            val ivHintIcon = d0_2.y(id, view) as AppCompatImageView? ?: return@bind
            id = R.id.ivLockIcon
            val ivLockIcon = d0_2.y(id, view) as AppCompatImageView? ?: return@bind
            id = R.id.ivMore
            val ivMore = d0_2.y(id, view) as AppCompatImageView? ?: return@bind
            id = R.id.key_board
            val keyBoard = d0_2.y(id, view) as LoggerKeyBoard? ?: return@bind
            id = R.id.layoutAddExercise
            val layoutAddExercise = d0_2.y(id, view) as DJRoundConstraintLayout? ?: return@bind
            id = R.id.layoutExerciseRoundInfo
            val layoutExerciseRoundInfo = d0_2.y(id, view) as ConstraintLayout? ?: return@bind
            id = R.id.layoutHint
            val layoutHint = d0_2.y(id, view) as ConstraintLayout? ?: return@bind
            id = R.id.layout_key_board_ad
            val layoutKeyBoardAd = d0_2.y(id, view) as FrameLayout? ?: return@bind
            id = R.id.layoutRoundDetail
            d0_2.y(id, view) as ConstraintLayout? ?: return@bind
            id = R.id.layoutVideoInfo
            d0_2.y(id, view) as ConstraintLayout? ?: return@bind
            id = R.id.list_set
            val listSet = d0_2.y(id, view) as LogLinearLayoutForListView? ?: return@bind
            id = R.id.ly_rest
            val lyRest = d0_2.y(id, view) as FrameLayout? ?: return@bind
            // The root is not looked up but cast from the given view; a root that is not a
            // ConstraintLayout fails with ClassCastException rather than the exception below. The
            // same object fills both the root slot and the rootLayout slot.
            val rootLayout = view as ConstraintLayout
            id = R.id.roundProgressBar
            val roundProgressBar = d0_2.y(id, view) as ProgressBar? ?: return@bind
            id = R.id.rvExerciseIcon
            val rvExerciseIcon = d0_2.y(id, view) as GymExerciseIconRecyclerView? ?: return@bind
            id = R.id.scrollView
            val scrollView = d0_2.y(id, view) as LockableScrollView? ?: return@bind
            id = R.id.space_header
            val spaceHeader = d0_2.y(id, view) ?: return@bind
            id = R.id.tvAddExercise
            d0_2.y(id, view) as AppCompatTextView? ?: return@bind
            id = R.id.tvHintAddImage
            val tvHintAddImage = d0_2.y(id, view) as DJRoundTextView? ?: return@bind
            id = R.id.tvHintText
            val tvHintText = d0_2.y(id, view) as AppCompatTextView? ?: return@bind
            id = R.id.tv_name
            val tvName = d0_2.y(id, view) as TextView? ?: return@bind
            id = R.id.tvNameIcon
            val tvNameIcon = d0_2.y(id, view) as RoundTextView? ?: return@bind
            id = R.id.tvNoExercise
            val tvNoExercise = d0_2.y(id, view) as AppCompatTextView? ?: return@bind
            id = R.id.tv_sub_title
            val tvSubTitle = d0_2.y(id, view) as TextView? ?: return@bind
            id = R.id.tv_time
            val tvTime = d0_2.y(id, view) as TextView? ?: return@bind
            id = R.id.tv_title
            val tvTitle = d0_2.y(id, view) as AppCompatTextView? ?: return@bind
            id = R.id.vBottomPadding
            val vBottomPadding = d0_2.y(id, view) as FrameLayout? ?: return@bind
            id = R.id.vGuideMenuPlaceHolder
            val vGuideMenuPlaceHolder = d0_2.y(id, view) ?: return@bind
            id = R.id.viewBottomTmp
            val viewBottomTmp = d0_2.y(id, view) ?: return@bind
            id = R.id.viewLockMask
            val viewLockMask = d0_2.y(id, view) as DJRoundView? ?: return@bind
            id = R.id.viewPlaceHolder
            val viewPlaceHolder = d0_2.y(id, view) ?: return@bind
            id = R.id.view_title_click
            val viewTitleClick = d0_2.y(id, view) ?: return@bind
            id = R.id.view_top
            val viewTop = d0_2.y(id, view) ?: return@bind
            // Returns from the delegate lambda itself, so a complete binding never reaches the
            // throw.
            return@ActivityBindingDelegate ActivityGymExercisePreviewBinding(
                rootLayout, actionPlayView, btnAddSetClick, btnFinish,
                btnFinishAll, btnLog, demoMask, etMemoInput, groupExerciseCover,
                ivBack, ivExerciseCover, ivHintIcon, ivLockIcon, ivMore,
                keyBoard, layoutAddExercise, layoutExerciseRoundInfo, layoutHint,
                layoutKeyBoardAd, listSet, lyRest, rootLayout, roundProgressBar,
                rvExerciseIcon, scrollView, spaceHeader, tvHintAddImage, tvHintText,
                tvName, tvNameIcon, tvNoExercise, tvSubTitle, tvTime,
                tvTitle, vBottomPadding, vGuideMenuPlaceHolder, viewBottomTmp, viewLockMask,
                viewPlaceHolder, viewTitleClick, viewTop
            )
        }
        // Reached only after some lookup came back null; the resource name of the id that failed
        // ends the exception message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(StringUtils.decode("", "") + resourceName)
    }

    /**
     * Activity-scoped, so every helper and observer built here shares this one instance.
     */
    val viewModel: GymExercisePreviewVm by viewModels()

    private val instructionViewModel: InstructionViewModel by viewModels()

    /**
     * Built only on first access; onBackPressed casts the value to PreviewOverlay and finishes at
     * once while its state is active.
     */
    private val previewOverlay = lazy(OverlayProvider(this, 4))

    /**
     *  训练解锁dialog
     */
    private var dialog: UnlockDialog? = null

    /**
     * Set true when the unlock dialog is shown and false when HotActionManager is active or a
     * purchase event dismisses it; it survives recreation through onSaveInstanceState and
     * initData.
     */
    private var unlockDialogShowing = false

    /**
     *  当前选择的训练课程ID
     */
    private var workoutId: Long = 0

    /**
     *  模板ID，即templateId
     */
    var templateId: Long = 0

    /**
     *  day
     */
    private var workoutDay = 0

    /**
     * The helper fields stay null until initViews creates them.
     */
    private var scrollHelper: ScrollHelper? = null

    private var sessionHelper: SessionHelper? = null

    private var presetHelper: PresetHelper? = null

    private var instructionHelper: InstructionHelper? = null

    private var superSetHelper: SuperSetHelper? = null

    /**
     *  组间休息工具
     */
    lateinit var restTimeUtil: RestTimeUtil
    /**
     * Assigned in the context-available listener below, together with restTimeUtil.
     */
    lateinit var stateHelper: StateHelper

    /**
     * The listener runs once the context is ready, so both lateinit fields are set before
     * initViews passes them to PresetHelper; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    init {
        // Hilt's field injection: the rest time tool from the app's component
        addOnContextAvailableListener {
            restTimeUtil = (generatedComponent() as unnamed.ActivityComponentImpl).singletonComponent.restTimeUtilProvider.get()
            stateHelper = StateHelper()
        }
    }

    /**
     * Passed to SessionHelper, and dismissed by onBackPressed when the keyboard is open.
     */
    private var repHelper: RepHelper? = null

    /**
     * Set when the pause screen returns result 3, so that onPause does not start a save while the
     * activity exits.
     */
    private var skipPause = false

    /**
     * Shows the dialog only when the activity is alive, the view model's exercise list is
     * non-empty and FeatureFlags.lockEnabled is on. The current exercise ID falls back to -1 when
     * nothing is selected. If HotActionManager is already active, no dialog is built and the flag
     * is just cleared.
     */
    fun showUnlockDialog() {
        if (!isFinishing && !isDestroyed) {
            val idList = viewModel.getExerciseList()?.map { it.exerciseId }
            val currentId = viewModel.getSelectedExercise()?.exerciseId ?: -1
            if (!idList.isNullOrEmpty()) {
                if (FeatureFlags.lockEnabled) {
                    if (HotActionManager.isActive()) {
                        unlockDialogShowing = false
                    } else {
                        val unlockDialog = UnlockDialog(
                            this,
                            idList,
                            UnlockActionListener(this, currentId),
                            androidx.activity.e(this, 9)
                        )
                        // Kept in a field so that the after_iap event can dismiss it later.
                        dialog = unlockDialog
                        unlockDialog.show()
                        unlockDialogShowing = true
                    }
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_gym_exercise_preview

    override fun initData(savedInstanceState: Bundle?) {
        savedInstanceState?.run {
            unlockDialogShowing = getBoolean("key_unlock_dialog_showing")
        }

        // Lets the view model receive this activity's lifecycle events.
        lifecycle.addObserver(viewModel)

        // Each observer is registered with this activity as lifecycle owner, so it stops receiving
        // values once the activity is destroyed.
        viewModel.dataLiveData.observe(this, Observer(PreviewEventObserver(this, 1)))
        viewModel.workoutLiveData.observe(this, Observer(PreviewStateObserver(this, 0)))
        viewModel.showRestLiveData.observe(this, Observer(RestingObserver(this, 7)))
        viewModel.restTimerLiveData.observe(this, Observer(RestTimeObserver(this, 8)))
        viewModel.exerciseListLiveData.observe(this, Observer(ExerciseObserver(this, 9)))
        viewModel.tipLiveData.observe(this, Observer(PredictObserver(this, 10)))
        viewModel.weightFocusLiveData.observe(this, Observer(EditModeObserver(this, 7)))
        viewModel.restCountdownLiveData.observe(this, Observer(RestTickObserver(this, 7)))
        viewModel.finishedLiveData.observe(this, Observer(CloseObserver(this, 7)))
        viewModel.pausedLiveData.observe(this, Observer(SaveObserver(this, 7)))
        viewModel.nextStateLiveData.observe(this, Observer(PreviewStateObserver(this, 1)))
        viewModel.exerciseDoneLiveData.observe(this, Observer(PreviewEventObserver(this, 0)))

        // Runs in lifecycleScope, so the start task is cancelled when the activity is destroyed.
        lifecycleScope.launch(block = PreviewStartTask(this, null))

        run {
            // Defaults to 0 when the extra is absent, and then both IDs stay 0.
            val extraWorkoutId = intent.getLongExtra("EXTRA_WORKOUT_START_ID", 0L)

            templateId = extraWorkoutId
            workoutId = extraWorkoutId
            // 打包的ID只取低16位作为workoutId
            if (WorkoutCategories.isValidCategory(extraWorkoutId)) {
                workoutId = templateId and 0xffffL
            }

            // Used only in the diagnostic line that onStart writes.
            workoutDay = intent.getIntExtra("workout_day", 0)

            val fromObj = intent.extras?.get("EXTRA_WORKOUT_EXERCISE_FROM")
            if (fromObj != null) {
                fromObj as ExerciseFrom
            }
            // The plan load is requested only after the IDs have been read from the intent.
            viewModel.handleEvent(LoggerAction.LoadPlan(null))
        }
    }

    /**
     * The order matters: scrollHelper and repHelper must exist before SessionHelper and
     * PresetHelper take them.
     */
    override fun initViews() {
        ScreenUtils.fitStatusBar(binding.viewTop, true)
        ScreenUtils.setStatusBarMode(true, this)
        ImmersiveUtils.enable(this)

        scrollHelper = ScrollHelper(this, binding.scrollView, binding.viewBottomTmp)

        // The insets listener is put on the root layout, which the binding delegate takes from the
        // activity's view.
        ViewCompat.setOnApplyWindowInsetsListener(binding.rootLayout, InsetsPaddingListener(this))

        EventDispatcher.INSTANCE.register(this)

        val loggerContext = LoggerContext(binding, viewModel)
        val repLayout: View = findViewById(R.id.layout_rep)
        repHelper = RepHelper(this, this, repLayout)
        // LoggerListHelper and LoggerHeaderHelper are not stored; they get their references
        // through their constructors.
        LoggerListHelper(this, this, binding, viewModel, loggerContext)
        LoggerHeaderHelper(this, this, binding, viewModel)

        sessionHelper = SessionHelper(viewModel, binding, repHelper)

        presetHelper = PresetHelper(
            this,
            this,
            binding,
            viewModel,
            restTimeUtil,
            stateHelper,
            scrollHelper,
            sessionHelper,
            loggerContext
        )
        instructionHelper =
            InstructionHelper(this, this, binding, viewModel, instructionViewModel)
        superSetHelper =
            SuperSetHelper(this, this, binding, viewModel, instructionViewModel)

        // The getter is read only for its side effect: it adds the utilities fragment when none is
        // attached yet.
        utilsFragment
        viewModel.checkRestPeriodAutoEnd(this)
        // The keyboard show and dismiss callbacks both receive this activity.
        binding.keyBoard.setOnKeyBoardShowListener(KeyboardShowListener(this))
        binding.keyBoard.setOnKeyBoardDismissListener(KeyboardCallbacks(this, 7))

        EventLogger.log("workout_process", "log_show", null)
    }

    /**
     * Looks the fragment up by class first, so after recreation a restored instance is reused
     * instead of a second one being added.
     */
    val utilsFragment: LoggerUtilsFragment
        get() {
            var fragment = findFragmentByClass(LoggerUtilsFragment::class.java)
            if (fragment == null) {
                fragment = LoggerUtilsFragment()
                addFragment(fragment)
            }
            return fragment
        }

    /**
     * With the finish button visible, the user is asked through GymExitActivity, and request code
     * 10002 brings the answer back to onActivityResult. Otherwise the session cache is reset,
     * cleanup runs in the background and the activity finishes at once.
     */
    fun handleExit() {
        if (binding.btnFinish.visibility == View.VISIBLE) {
            val intent = Intent(this, GymExitActivity::class.java)
            intent.putExtra("workout_id", 0L)

            startActivityForResult(intent, 10002)
            ScreenUtils.applyEnterTransition(this)
        } else {
            SessionCache.reset(null)

            AppUtils.launchBackground(ExitCleanupTask(this, null))
            finish()
        }
    }

    /**
     * On each touch-down outside the focused EditText, the soft keyboard is hidden and a
     * LoggerExpandableEditText also loses focus. The hit box is widened by 30dp on the trailing
     * side. Example: a field at x=100 that is 200px wide, with 30dp equal to 90px, accepts
     * 100<x<390 in LTR; in RTL the box shifts to 10<x<210. All bounds are strict, so a touch
     * exactly on an edge counts as outside.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (v is EditText) {
                val loc = intArrayOf(0, 0)
                v.getLocationOnScreen(loc)
                var left = loc[0]
                var right = v.width + left + AppUtils.dpToPx(30f)
                    .toInt()
                if (RtlUtils.isRtl()) {
                    left = loc[0] - AppUtils.dpToPx(30f)
                        .toInt()
                    right = v.width + left
                }
                val top = loc[1]
                val bottom = v.height + top
                if (!(ev.rawX > left && ev.rawX < right && ev.rawY > top && ev.rawY < bottom)) {
                    KeyboardUtils.hideSoftInput(this)
                    if (v is LoggerExpandableEditText) {
                        v.clearFocus()
                    }
                }
            }
        }
        // An exception from normal dispatch is recorded, the activity is recreated and an event is
        // logged; the touch is then reported as not handled.
        try {
            return super.dispatchTouchEvent(ev)
        } catch (e: Exception) {
            AppLogger.record(e)
            ActivityRecreator.recreate(this)
            EventLogger.log(
                "gym_other",
                "recreate_activity",
                "log"
            )
            return false
        }
    }

    /**
     * True from onStart or onResume until onStop or onDestroy.
     */
    private var resumed = false
    /**
     * Dispatcher events are handled only while the activity is started and not finishing.
     */
    override fun shouldHandleEvents() = !isFinishing && resumed

    override fun listenEvents() = arrayOf("after_iap")

    /**
     * Consumes only events whose value is Boolean true and whose action is "log"; these show a
     * toast after 100 ms, and every other event returns false.
     */
    override fun onEvent(event: EventData): Boolean {
        if (isFinishing) return false
        val result = event.value
        if (result is Boolean && result && event.action == "log") {
            lifecycleScope.launch {
                delay(100)
                ToastUtils.show(getString(2131952984, ""), this@GymExercisePreviewActivity)
            }
            return true
        }
        return false
    }

    /**
     * After a purchase the plan is reloaded; if HotActionManager is now active, an open unlock
     * dialog is closed and its state cleared.
     */
    override fun onEvent(event: String, vararg params: Any?) {
        if (event == "after_iap") {
            viewModel.handleEvent(LoggerAction.Reload)
            if (HotActionManager.isActive() && !isFinishing) {
                dialog?.dismiss()
                dialog = null
                unlockDialogShowing = false
            }
        }
    }

    /**
     * Dispatches on the request code. The superset media check after the when runs for every
     * result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            10000 -> {
                // The reward check runs in lifecycleScope, apart from the exercise handling below.
                lifecycleScope.launch {
                    RewardChecker.check("log", this@GymExercisePreviewActivity)
                }
                // A non-empty replace key means the picker was opened to swap an exercise;
                // otherwise the picked exercises are added.
                val replacePk = data?.getStringExtra("EXTRA_REPLACE_EXERCISE_PK") ?: ""
                val selectedExIdList: ArrayList<Int> = data?.getSerializableExtra(
                    "EXTRA_SELECTED_EXERCISE_ID_LIST"
                ) as? ArrayList<Int> ?: arrayListOf()

                val selectedExList = arrayListOf<ExerciseInfo>()
                // IDs missing from ExerciseCatalog are skipped, so the list can be shorter than
                // the returned IDs.
                for (exId in selectedExIdList) {
                    ExerciseCatalog.exercises[exId]?.run {
                        selectedExList.add(this)
                    }
                }
                if (replacePk.isNotEmpty()) {
                    viewModel.handleEvent(
                        LoggerAction.ReplaceExercise(
                            replacePk,
                            selectedExList.first()
                        )
                    )
                } else {
                    viewModel.handleEvent(LoggerAction.AddExercises(null, selectedExList))

                    // The tracking value is "log|" followed by each picked ID, formatted by
                    // ValueFormatter and joined with underscores.
                    val eventEx = "log|" + selectedExIdList.joinToString("_", transform = ValueFormatter(1))
                    EventLogger.log("workout_process", "addexercise_click", eventEx)
                }
            }
            // Result codes from the pause screen: 1 saves, stops the global timer and routes to
            // the finish flow; 2 resumes the workout; 3 skips the pause save and runs the exit
            // path; any other code does nothing.
            10001 -> {
                when (resultCode) {
                    1 -> {
                        com.blankj.utilcode.util.b_2.h_3 = 2
                        AppUtils.launchBackground(UpdateStateTask(2, null))
                        val vm = viewModel
                        CoroutineUtils.launchDetached(SaveWorkoutTask({
                            val logger = AppLogger.instance
                            logger.tag(tag)
                            logger.info("receive: away_a_while")
                        }, vm, null))
                        viewModel.globalTimer.stop()
                        FinishRouter.route(
                            this,
                            FinishCallback(this),
                            SaveFinishCallbacks(this, 6)
                        )
                    }
                    2 -> {
                        viewModel.handleEvent(LoggerAction.ResumeWorkout)
                    }
                    3 -> {
                        skipPause = true
                        com.blankj.utilcode.util.b_2.h_3 = 0
                        AppUtils.launchBackground(UpdateStateTask(0, null))
                        handleExit()
                    }
                    else -> {
                    }
                }
            }
            // Exit choice codes: 1 discards the workout; 2 stops the timer, waits 200 ms, then
            // finishes the workout and posts plan_refresh_data before routing; 3 changes no state.
            // Codes 1 to 3 are all logged.
            10002 -> if (resultCode in 1..3) {
                when (resultCode) {
                    1 -> {
                        com.blankj.utilcode.util.b_2.h_3 = 0
                        AppUtils.launchBackground(UpdateStateTask(0, null))
                        viewModel.handleEvent(LoggerAction.Discard)
                    }
                    2 -> {
                        com.blankj.utilcode.util.b_2.h_3 = 0
                        AppUtils.launchBackground(UpdateStateTask(0, null))

                        lifecycleScope.launch {
                            viewModel.globalTimer.stop()
                            delay(200)
                            // Routing happens inside the finishWorkout callback, so it follows the
                            // save.
                            viewModel.finishWorkout {
                                EventDispatcher.post(EventData(null, "plan_refresh_data"))
                                val activity = this@GymExercisePreviewActivity
                                FinishRouter.route(
                                    activity,
                                    PlanFinishCallback(activity, 6),
                                    PlanFinishFallback(activity, 9)
                                )
                            }
                        }
                    }
                    else -> {
                    }
                }

                val interruptBean = viewModel.getSelectedPosition()
                val lastEx = viewModel.getSelectedExercise()
                // Logged as code->1-based exercise index->exercise ID. Example: code 2 with index
                // 0 and ID 15 gives "2->1->15"; with nothing selected it gives "2->0->-1".
                EventLogger.log(
                    "workout_process",
                    "quit_choice_click",
                    "$resultCode->${(interruptBean?.exerciseIndex ?: -1) + 1}->${lastEx?.exerciseId ?: -1}"
                )
            }
            // Weight result: nothing happens without data or when either index is missing (-1).
            // The weight defaults to 0 and is widened to Double for the event.
            10003 -> {
                data ?: return
                val targetWeight = data.getFloatExtra("target_weight", 0f)
                val exIndex = data.getIntExtra("exercise_index", -1)
                val setIndex = data.getIntExtra("round_index", -1)
                if (exIndex < 0 || setIndex < 0) {
                    return
                }
                viewModel.handleEvent(LoggerAction.ChangeWeight(exIndex, setIndex, targetWeight.toDouble()))

                // The keyboard is dismissed only after the new weight has been sent.
                binding.keyBoard.scheduleDismiss()
            }
            // Both key lists default to empty when the result has no data, and the superset event
            // is sent either way.
            10004 -> {
                val selectedExList: List<String> =
                    data?.getStringArrayListExtra("EXTRA_SELECTED_SUPERSET_MEMBER_PK_LIST")
                        ?: emptyList()
                val oldExList: List<String> =
                    data?.getStringArrayListExtra("EXTRA_OLD_SUPERSET_PK_LIST")
                        ?: emptyList()
                viewModel.handleEvent(
                    LoggerAction.CreateSuperset(
                        oldExList,
                        selectedExList
                    )
                )
                // The tracking value either lists each selected key, formatted by
                // SupersetLabelFormatter, or is plain "log".
                val eventEx = if (d0_2.L(selectedExList)) {
                    "log|" + selectedExList.joinToString("_", transform = SupersetLabelFormatter(this, 5))
                } else {
                    "log"
                }
                EventLogger.log("workout_process", "addsuper_click", eventEx)
            }
        }

        val helper = superSetHelper
        // Only request code 2023 with RESULT_OK (-1), and only while a selected exercise exists;
        // the media task runs on Dispatchers.IO in the helper's scope.
        if (helper != null && requestCode == 2023 && resultCode == -1) {
            val nowEx = helper.viewModel.getSelectedExercise()
            if (nowEx != null) {
                helper.launch(Dispatchers.IO, block = SuperSetMediaTask(helper, nowEx, data, null))
            }
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back in initData on recreation.
        outState.putBoolean("key_unlock_dialog_showing", unlockDialogShowing)
    }

    /**
     * super.onBackPressed is never called, so each branch decides for itself whether the activity
     * finishes.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // With the keyboard open, back only closes it. After 500 ms the view model is told, and
        // focus moves to the root, unless the activity is finishing by then.
        if (binding.keyBoard.visible) {
            CoroutineUtils.launchWith(this) {
                repHelper?.dismiss()
                binding.keyBoard.scheduleDismiss()
                delay(500)
                if (isFinishing) return@launchWith
                viewModel.handleEvent(LoggerAction.DismissKeyboard)
                binding.rootLayout.requestFocus()
            }
            return
        } else if (DemoState.isDemo() || !WorkoutState.isRunning() ||
            (previewOverlay.value as PreviewOverlay).state?.active == true
        ) {
            finish()
            return
        }

        // During rest, the exit path runs and the stop time is recorded. A running timer is marked
        // to restart automatically on resume.
        if (binding.lyRest.visibility == View.VISIBLE) {
            viewModel.checkRestPeriodAutoEnd(this)
            handleExit()
            val vm = viewModel
            vm.stopTimeLiveData.value = System.currentTimeMillis()

            val isRun = vm.stateLeft == TimerState.RUN
            if (isRun)
                vm.stateLeft = TimerState.AUTO_START_WHEN_RESUME
        } else {
            viewModel.checkRestPeriodAutoEnd(this)

            val interruptBean = viewModel.getSelectedPosition()
            val lastEx = viewModel.getSelectedExercise()

            // Outside rest, the pause screen opens; -10 stands in for the index and ID when
            // nothing is selected.
            GymPauseActivity.start(
                this,
                interruptBean?.exerciseIndex ?: -10,
                lastEx?.exerciseId ?: -10
            )
        }
    }

    /**
     * Clears the event gate, leaves the dispatcher, and trims memory off the main thread.
     */
    override fun onDestroy() {
        super.onDestroy()
        resumed = false
        EventDispatcher.INSTANCE.unregister(this)

        AppUtils.launchBackground {
            MemoryCleaner.trim(2)
            System.gc()
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            // Immersive mode is reapplied 200 ms after focus returns.
            lifecycleScope.launch {
                delay(200)
                ImmersiveUtils.apply(window, true)
            }
        } else {
            // When focus is lost, the keyboard is hidden and an expandable field loses focus.
            KeyboardUtils.hideSoftInput(this)

            val v = currentFocus
            if (v is LoggerExpandableEditText) {
                v.clearFocus()
            }
        }
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // Trims only at the running-low level; other levels do nothing here.
        if (level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW) {
            MemoryCleaner.trim(1)
        }
    }

    override fun onStart() {
        super.onStart()

        // Wrapped in runCatching so a failure while reading the sound settings only skips the log
        // line.
        runCatching {
            val sp = SoundPrefs.preferences()

            val allMute = sp?.getBoolean(
                "all_sound_mute",
                false
            ) == true
            val isMute = VoiceSettings.isMute()
            val isMuteSp = SoundState.muteSp
            val curVolumeSp = SoundState.volume
            val overAllRestEnable = VoiceSettings.isRestTimeEnabled()

            LogConfig.app?.let {
                FileLogger.write(
                    it,
                    "Exercise: isAllMute = " + allMute + ", isMute=" + isMute + ", isMuteSp = " + isMuteSp + ", curVolume=" + curVolumeSp + ", overAllRestTimeEnable=" + overAllRestEnable + ", templateId=" + templateId + ", workoutId=" + workoutId + ", day=" + workoutDay
                )
            }
        }
        // Set even when the logging above fails.
        resumed = true
    }

    /**
     * An exception from super.onResume is logged and swallowed, so resumed is still set.
     */
    override fun onResume() {
        try {
            super.onResume()
        } catch (e: Throwable) {
            AppLogger.instance.error(e, "")
        }
        resumed = true
    }

    override fun onPause() {
        super.onPause()
        // Saves only a running, non-demo workout, and not once the pause-screen exit (result 3)
        // has set skipPause.
        if ((!DemoState.isDemo() && WorkoutState.isRunning())) {
            if (skipPause) return
            val vm = viewModel
            CoroutineUtils.launchDetached(SaveWorkoutTask({
                val logger = AppLogger.instance
                logger.tag(tag)
                logger.info("onPause: save workout")
            }, vm, null))
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops dispatcher events until the activity starts again.
        resumed = false
    }
}
