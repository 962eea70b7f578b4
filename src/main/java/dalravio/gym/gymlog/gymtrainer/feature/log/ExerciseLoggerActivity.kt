/*
 * Runs the live workout logging screen. It reads a workout id and exercise index from the
 * launching intent, works out the display id and title from them, and binds to LoggerTimerService
 * so that timer callbacks reach the view model. UI state moves one way: initData observes the view
 * model's LiveData and flows and hands each emission to a small callback object that receives this
 * activity, while button taps go through throttled click handlers. Results from the pause, exit,
 * picker and editor screens come back through onActivityResult, keyed by request code, and are
 * turned into LoggerAction events for the view model. The flags isActive, resultPending,
 * restartPending and finishPending decide when events are handled, when progress is saved and when
 * the screen leaves after an interstitial.
 */
package dalravio.gym.gymlog.gymtrainer.feature.log

import unnamed.ActivityStack

import ads.InterstitialManager

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import unnamed.AppState
import unnamed.PrefsProvider

import unnamed.CoroutineLauncher as CoroutineLaunchers

import unnamed.CoroutineLauncher as ClickUtils

import unnamed.ActivityStyler
import unnamed.AppUtils3
import unnamed.DensityUtil
import unnamed.EventData
import unnamed.EventDispatcher
import unnamed.EventHandler
import unnamed.HotActionManager
import unnamed.TemplateNameResolver
import unnamed.WorkoutCategories

import unnamed.EventLogger
import unnamed.LanguageSupport
import com.zaldadex.workout.framework.utils.LayoutUtils as LayoutDirectionUtils
import unnamed.ScreenUtils
import com.gym.common.view.LoggerExpandableEditText
import com.dalravio.model.GymExercise

import config.DebugConfig
import loggermode.LoggerMode

import unnamed.CrashReporter

import unnamed.AppHolder
import crashlog.CrashLog

import databinding.ActivityExerciseLoggerBinding

import dialogs.ExitConfirmDialog

import dalravio.gym.gymlog.gymtrainer.guide.EquipmentInfo as Equipment


import exerciseutil.ExerciseUtils

import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExitActivity
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymPauseActivity
import dalravio.gym.gymlog.gymtrainer.feature.logger.LogLinearLayoutForListView
import dalravio.gym.gymlog.gymtrainer.feature.logger.LoggerEventKey
import dalravio.gym.gymlog.gymtrainer.feature.logger.rep.RepPanelController
import dalravio.gym.gymlog.gymtrainer.feature.main.MainActivity

import unnamed.InsetsListener

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import unnamed.DensityUtil as CommonExt

import listscroll.ListScrollHelper
import listupdate.ListUpdates

import unnamed.CrashReporter as DebugLog

import loggerevent.LoggerEvent as LoggerAction

import loggerstate.TimerState
import loggerstate.RoundPosition
import loggersupport.ExerciseSortItem

import loggerui.AdHelper
import loggerui.AdHelperProvider
import loggerui.AddClickAction
import loggerui.AdPreloadTask
import loggerui.BaseLoggerActivity
import loggerui.EquipmentIdFormatter
import loggerui.ExerciseSmoothScroller
import loggerui.ExitDialogCallback
import loggerui.ExpandCallbacks
import loggerui.HelpClickAction
import loggerui.HistoryFlagProvider
import loggerui.InsertCallbacks
import loggerui.InterstitialCloseCallback
import loggerui.InterstitialDoneCallback
import loggerui.KeyboardCallbacks
import loggerui.KeyboardDismissListener
import loggerui.ListCallbacks
import loggerui.LogSourceProvider
import loggerui.LoggerCollector
import loggerui.LoggerEvents
import loggerui.LoggerModeProvider
import loggerui.LoggerRestFragment
import loggerui.NoteCallbacks
import loggerui.RefreshCallbacks
import loggerui.ReorderCallbacks
import loggerui.RepPanelTranslateHandler
import loggerui.RepsCallbacks
import loggerui.ReplaceCallbacks
import loggerui.RestCallbacks
import loggerui.RestClickListener
import loggerui.RestCloseClickListener
import loggerui.RestFlowCallbacks
import loggerui.RpeCallbacks
import loggerui.SaveProgressTask
import loggerui.ScreenLockProvider
import loggerui.ScrollCallbacks
import loggerui.ScrollDoneCallback
import loggerui.StateCallbacks
import loggerui.TickCallbacks
import loggerui.TimerCollector
import loggerui.TimerTextCallbacks
import loggerui.TotalsCallbacks
import loggerui.WeightCallbacks

import navbar.NavigationBarUtil

import prefs.LoggerPrefs

import recovery.RecoveryHelper

import session.PromptManager
import session.SessionStore


import timer.WorkoutClock

import timerstate.TimerStateTask


import toast.ToastHelper

import unnamed.StringCipher

import unnamed.ActivityBindingDelegate

import workouts.EquipmentTable
import workouts.RoutineHelper

/**
 * Serves as the logger screen and also as an EventHandler. initViews registers it with
 * EventDispatcher and onDestroy unregisters it, and shouldHandleEvents controls whether events are
 * delivered in between.
 */
class ExerciseLoggerActivity : BaseLoggerActivity(), EventHandler {

    /**
     * Holds a plain reference to the activity for use inside coroutine lambdas, such as the
     * PromptManager call in the 10000 result branch.
     */
    val selfActivity = this

    /**
     * The id used inside the screen. For category ids it is the masked form of originWorkoutId;
     * for any other id it is the same value.
     */
    var workoutId: Long = 0
    /**
     * The raw id from the intent. It is kept unmasked because the category check, the category
     * title, the template lookup and the pause screen all need the full value.
     */
    var originWorkoutId: Long = 0
    /**
     * Set from the intent in initData. It is used to build the set title and is written to the
     * crash log in onStart.
     */
    var exerciseIndex = 0
    /**
     * True from onStart or onResume until onStop or onDestroy. shouldHandleEvents combines it with
     * isFinishing.
     */
    var isActive = false

    var noteEditText: LoggerExpandableEditText? = null

    var isTimerRunningFlag = false
    var timerConnection: LoggerTimerService.LocalBinder? = null
    var routineHelper: RoutineHelper? = null
    /**
     * Becomes true only after onServiceConnected receives a LocalBinder, and goes back to false on
     * disconnect or destroy. onDestroy unbinds only while it is true.
     */
    var serviceBound = false

    /**
     * The tag passed to DebugLog by the background save tasks in onPause and in the 10001 result
     * branch.
     */
    val logTag = StringCipher.decode("", "")

    /**
     * The AdHelper is built on the first read of adHelper and reused after that.
     */
    private val adHelperLazy: Lazy<AdHelper> = lazy(AdHelperProvider(this, 0))

    lateinit var repPanelController: RepPanelController

    var listAdapter: ExerciseLoggerAdapter? = null

    /**
     * Backs isHistoryWorkout(), so the flag is worked out once and then reused for every analytics
     * call.
     */
    private val isHistoryLazy: Lazy<Boolean> = lazy(HistoryFlagProvider(this, 0))

    /**
     * Worked out once. EMPTY makes getWorkoutTitle return a fixed string, and the value is also
     * passed to LoggerEvents.logUnit.
     */
    private val unitTypeLazy: Lazy<LoggerMode> = lazy(LoggerModeProvider(this, 0))

    var skipPauseTimer = false

    val adHelper: AdHelper
        get() = adHelperLazy.value

    /**
     * Set to true just before leaving through result branch 10001/3 or 10002/2. While it is true,
     * onPause skips its background progress save.
     */
    var resultPending = false

    /**
     * When set, the next onResume that finds no interstitial showing clears the flag and calls
     * goToMain.
     */
    var restartPending = false

    /**
     * When set, and restartPending is not, the next onResume with no interstitial showing clears
     * the flag and calls finish.
     */
    var finishPending = false

    private val screenLockLazy: Lazy<Any> = lazy(ScreenLockProvider(this, 0))

    var pendingRequestCode: Int? = null

    /**
     * Binds to the first child of android.R.id.content, so it can only be read after the layout
     * from getLayoutId has been inflated into the window.
     */
    val binding: ActivityExerciseLoggerBinding by ActivityBindingDelegate { activity: ExerciseLoggerActivity ->
        ActivityExerciseLoggerBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }

    /**
     * Events are accepted only while the screen is started and not finishing. After onStop, or
     * once finish() has been called, they are refused.
     */
    override fun shouldHandleEvents(): Boolean {
        return !isFinishing && isActive
    }

    override fun getLayoutId(): Int = R.layout.activity_exercise_logger

    /**
     * Order matters here. Every observer is attached before the Reload event is sent, so the first
     * emissions after loading reach them. The timer service is bound last.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Appends the launching intent's URI to the crash log on the IO dispatcher. Nothing is
        // written when AppHolder.app is null.
        lifecycleScope.launch(Dispatchers.IO) {
            val uri = intent.toUri(0)
            val app = AppHolder.app
            if (app != null) {
                CrashLog.append(app, uri ?: "")
            }
        }
        // Lets the view model follow this activity's lifecycle events.
        lifecycle.addObserver(viewModel)

        // Each observer is a callback object that holds this activity and an integer selector, so
        // one class with different selectors serves different streams. For example, ListCallbacks
        // with 1 handles the exercise list, and with 0 it handles the resume button.
        viewModel.uiState.observe(this, Observer(StateCallbacks(this, 0)))
        viewModel.exerciseListData.observe(this, Observer(ListCallbacks(this, 1)))
        viewModel.refreshLiveData.observe(this, Observer(RefreshCallbacks(this, 1)))
        viewModel.positionData.observe(this, Observer(ExpandCallbacks(this, 1)))
        viewModel.scrollEventData.observe(this, Observer(ScrollCallbacks(this, 1)))
        // exerciseListData has a second observer. Each list emission updates both the adapter path
        // through ListCallbacks and the totals path through TotalsCallbacks.
        viewModel.exerciseListData.observe(this, Observer(TotalsCallbacks(this, 2)))
        viewModel.elapsedData.observe(this, Observer(TimerTextCallbacks(this, 1)))
        viewModel.restInfoData.observe(this, Observer(RestCallbacks(this, 0)))
        viewModel.keyboardData.observe(this, Observer(KeyboardCallbacks(this, 1)))

        viewModel.titleData.observe(this, Observer(NoteCallbacks(this, 2)))
        viewModel.roundEditData.observe(this, Observer(RpeCallbacks(this, 0)))
        // refreshLiveData is also observed twice, once with selector 1 and once with selector 0,
        // so both callbacks run on every emission.
        viewModel.refreshLiveData.observe(this, Observer(RefreshCallbacks(this, 0)))
        viewModel.finishStateData.observe(this, Observer(ExpandCallbacks(this, 0)))
        // LoggerCollector runs in lifecycleScope and is cancelled when the activity is destroyed.
        lifecycleScope.launch(block = LoggerCollector(this, null))

        viewModel.progressData.observe(this, Observer(ScrollCallbacks(this, 0)))
        viewModel.hasExercisesData().observe(this, Observer(TotalsCallbacks(this, 1)))

        viewModel.alertLiveData.observe(this, Observer(TimerTextCallbacks(this, 0)))
        viewModel.showGuideData.observe(this, Observer(KeyboardCallbacks(this, 0)))

        viewModel.weightFocusLiveData.observe(this, Observer(NoteCallbacks(this, 1)))
        viewModel.noFocusData.observe(this, Observer(WeightCallbacks(this, 1)))

        viewModel.roundChangedData.observe(this, Observer(RepsCallbacks(this, 1)))
        viewModel.currentExerciseData.observe(this, Observer(InsertCallbacks(this, 1)))

        viewModel.timingRoundData.observe(this, Observer(ReplaceCallbacks(this, 0)))
        viewModel.boolData.observe(this, Observer(ReorderCallbacks(this, 0)))

        viewModel.restSecondsData.observe(this, Observer(TickCallbacks(this, 0)))
        viewModel.restVisibleData.observe(this, Observer(RestFlowCallbacks(this, 0)))
        viewModel.timerStateData.observe(this, Observer(StateCallbacks(this, 1)))
        viewModel.selectionData.observe(this, Observer(RpeCallbacks(this, 1)))
        lifecycleScope.launch(block = TimerCollector(this, null))

        // If the extra is absent, the id defaults to 0.
        originWorkoutId = intent.getLongExtra(StringCipher.decode("", ""), 0)
        // Generated workout ids carry extra bits; only the low 16 bits identify the workout
        workoutId = if (WorkoutCategories.isValidCategory(originWorkoutId)) {
            // For example, 0x30005 masks to 0x5. An id that fails isValidCategory is used exactly
            // as it came from the intent.
            originWorkoutId and 0xFFFFL
        } else {
            originWorkoutId
        }

        exerciseIndex = intent.getIntExtra(StringCipher.decode("", ""), 0)
        // A category id gets a set title built from exerciseIndex and the raw id. Any other id
        // gets the template name from the workout repository.
        val entityName = if (WorkoutCategories.isValidCategory(originWorkoutId)) {
            WorkoutCategories.formatSetTitle(exerciseIndex, originWorkoutId)
        } else {
            TemplateNameResolver(viewModel.workoutRepo).getTemplateName(originWorkoutId)
        }
        binding.tvTitle.text = entityName
        // Shows zero elapsed time and makes the timer row visible before the first tick arrives.
        updateTimerText(0)
        lifecycleScope.launch {
            // Sent after all observers above are attached, so the reloaded state is delivered to
            // them.
            viewModel.handleEvent(LoggerAction.Reload)
        }

        lifecycleScope.launch {
            // The bind runs inside runCatching, so a failure leaves serviceBound false and the
            // screen keeps running without timer callbacks. BIND_AUTO_CREATE creates the service
            // if it is not already running.
            runCatching {
                val intent = Intent(applicationContext, LoggerTimerService::class.java)
                bindService(intent, timerServiceConnection, Context.BIND_AUTO_CREATE)
            }
        }
    }

    /**
     * Returns without doing anything when nothing is selected or the adapter has no data. The
     * selected position's exercise and set indexes must be valid in the adapter data, or the
     * lookups throw. When the selection has moved, the panel is hidden first, and then the new
     * position is recorded. The RPE value is shown only when the exercise does not use converted
     * reps and the set has reps focus; in every other case the panel is hidden.
     */
    fun syncRpePanel() {
        val position = viewModel.findSelectedPosition() ?: return
        val data = listAdapter?.data ?: return
        val exercise = data[position.exerciseIndex] as GymExercise
        val round = exercise.roundList[position.roundIndex]
        if (repPanelController.currentPosition != position) {
            repPanelController.hide()
        }
        repPanelController.currentPosition = position
        if (!ExerciseUtils.usesConvertedReps(exercise) && round.repsFocus) {
            repPanelController.rpePanel.setSelectedItem(round.rpe)
        } else {
            repPanelController.hide()
        }
    }

    /**
     * Requires the binding to be ready. It also creates repPanelController, so syncRpePanel and
     * onBackPressed may only run after this method.
     */
    override fun initViews() {
        AppUtils3.setLightStatusBar(this, true)

        val contentView = findViewById<View>(android.R.id.content)
        contentView.setBackgroundResource(R.color.activity_bg_color)
        // Window insets are applied to the content view through InsetsListener. The navigation bar
        // takes the same background colour, with its icon style chosen from the theme.
        ViewCompat.setOnApplyWindowInsetsListener(contentView, InsetsListener(this))
        NavigationBarUtil.setColor(
                this,
                ContextCompat.getColor(this, R.color.activity_bg_color),
                LayoutDirectionUtils.isDarkTheme(this)
        )

        // Paired with the unregister call in onDestroy. Events reach onEvent only while
        // shouldHandleEvents is true.
        EventDispatcher.INSTANCE.register(this)

        val repRootView = findViewById<View>(R.id.layout_rep)
        // Assigned here because the field is lateinit. Any read before initViews throws.
        repPanelController = RepPanelController(this, this, repRootView)
        repPanelController.strategyTranslateListener = RepPanelTranslateHandler(this, 0)

        // Called for its side effect of attaching the rest fragment to lyRest; the returned
        // fragment is not kept.
        getLoggerFragment()

        // Throttle windows in milliseconds: 600 for finish, help, add, note, guide and tip; 200
        // for pause and resume; 300 for skip. The rest open and close buttons use plain listeners
        // with no throttle.
        ClickUtils.setThrottledClick(binding.btnFinish, 600L, WeightCallbacks(this, 0))
        ClickUtils.setThrottledClick(binding.btnPause, 200L, RepsCallbacks(this, 0))
        ClickUtils.setThrottledClick(binding.btnResume, 200L, ListCallbacks(this, 0))
        ClickUtils.setThrottledClick(binding.btnSkip, 300L, InsertCallbacks(this, 0))
        binding.btnRest.setOnClickListener(RestClickListener(this, 0))
        binding.btnRestClose.setOnClickListener(RestCloseClickListener(this, 0))
        ClickUtils.setThrottledClick(binding.btnHelp, 600L, HelpClickAction())
        ClickUtils.setThrottledClick(binding.btnAdd, 600L, AddClickAction(this, 0))
        // Ads are preloaded only when HotActionManager is not active. When it is active,
        // openMainScreen prepares the interstitial instead.
        if (!HotActionManager.isActive()) {
            CoroutineLaunchers.launchOnLifecycle(this, AdPreloadTask(this, null))
        }

        binding.keyboardView.setOnKeyBoardDismissListener(KeyboardDismissListener(this, 0))
        // Constructed for its side effect on the recycler view; no reference to it is kept.
        ListScrollHelper(this, binding.recyclerView)
        EventLogger.logParams(StringCipher.decode("", ""), "", "")

        // On API levels below 28 the list is drawn with a software layer.
        if (Build.VERSION.SDK_INT < 28) {
            binding.recyclerView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }

        ClickUtils.setThrottledClick(binding.btnNote, 600L, RestCallbacks(this, 1))
        val tipView = binding.layoutTip
        // The tip stays hidden once the user has dismissed it
        tipView.visibility = if (LoggerPrefs.hasShownRestTip) {
            View.GONE
        } else {
            View.VISIBLE
        }
        ClickUtils.setThrottledClick(binding.btnGuide, 600L, KeyboardCallbacks(this, 2))
        ClickUtils.setThrottledClick(tipView, 600L, TotalsCallbacks(this, 0))
        // Starts the totals at zero. A sets value of 0 picks the same label resource as any count
        // other than 1.
        updateTotals(0, 0, 0, 0)

        // Extra view and parameter events are logged only in debug builds. The events after this
        // block are logged in every build.
        if (DebugConfig.instance.isDebug()) {
            EventLogger.logView(StringCipher.decode("", ""), StringCipher.decode("", ""), null)
            EventLogger.logParams(StringCipher.decode("", ""), StringCipher.decode("", ""))
        }
        EventLogger.logView(StringCipher.decode("", ""), StringCipher.decode("", ""), null)
        EventLogger.logParams(StringCipher.decode("", ""), StringCipher.decode("", ""))
        EventLogger.logParams(StringCipher.decode("", ""), StringCipher.decode("", ""),
                StringCipher.decode("", ""), getWorkoutTitle(), logSource)
        EventLogger.logClick(StringCipher.decode("", ""), StringCipher.decode("", ""),
                StringCipher.decode("", ""), getWorkoutTitle(), logSource)
    }

    /**
     * Looks up an existing LoggerRestFragment first, for example one restored after the activity
     * was recreated, so that a second one is never added to lyRest.
     */
    fun getLoggerFragment(): LoggerRestFragment {
        var loggerFragment = findFragmentByClass(LoggerRestFragment::class.java)
        if (loggerFragment == null) {
            loggerFragment = LoggerRestFragment()
            addFragment(R.id.lyRest, loggerFragment)
        }
        return loggerFragment
    }

    /**
     * Does nothing unless HotActionManager is active. It then prepares the interstitial on the
     * first MainActivity in ActivityStack, or on this activity when there is none.
     */
    fun openMainScreen() {
        if (HotActionManager.isActive()) {
            val activity = ActivityStack.activities.firstOrNull { it is MainActivity } ?: this
            InterstitialManager.prepare(activity)
        }
    }

    /**
     * Hides the tip and saves the flag that initViews checks, so the tip stays hidden on later
     * launches.
     */
    fun dismissRestTip() {
        binding.layoutTip.visibility = View.GONE
        LoggerPrefs.hasShownRestTip = true
    }

    /**
     * Scrolls to the first exercise marked expand and returns early when there is none. The given
     * action is handed to ScrollDoneCallback so it can run once the smooth scroll finishes.
     */
    fun smoothScrollToExpanded(action: Int) {
        val exercises = viewModel.exercisesOrEmpty()
        val expandedIndex = exercises.indexOfFirst { it.expand }
        val exercise = exercises.getOrNull(expandedIndex)
        if (expandedIndex < 0) {
            return
        }
        val scroller: RecyclerView.SmoothScroller =
                ExerciseSmoothScroller(this, exercise, ScrollDoneCallback(this, action))
        scroller.targetPosition = expandedIndex
        binding.recyclerView.layoutManager?.startSmoothScroll(scroller)
    }

    /**
     * The category branch masks with 0xF0000 rather than 0xFFFF. For example, 0x30005 gives the
     * title for 0x30000, so this analytics title is the category's and not the per-set title shown
     * in tvTitle.
     */
    fun getWorkoutTitle(): String {
        if (unitTypeLazy.value == LoggerMode.EMPTY) {
            return StringCipher.decode("", "")
        }
        return if (WorkoutCategories.isValidCategory(originWorkoutId)) {
            WorkoutCategories.getCategoryTitle(originWorkoutId and 0xF0000L)
        } else {
            TemplateNameResolver(viewModel.workoutRepo).getTemplateName(originWorkoutId)
        }
    }

    /**
     * Read through logSource. It is worked out once and attached to every LoggerEvents call and to
     * the pause and exit screens.
     */
    private val logSourceLazy: Lazy<String> = lazy(LogSourceProvider(this, 0))

    val logSource: String
        get() = logSourceLazy.value

    /**
     * Scoped to the activity by viewModels(). It survives configuration changes and is created on
     * first access in initData.
     */
    val viewModel: ExerciseLoggerVm by viewModels()

    /**
     * Three inputs decide the path: whether the loaded workout is a history workout, whether the
     * view model reports the session as started, and whether the first value of progressData is
     * above 0, with null counting as 0. The confirmation dialog path is taken only for a started,
     * non-history workout with no progress. Otherwise the exit screen opens when the pause button
     * is visible, and in every remaining case the workout is finished as not completed.
     */
    fun onExitRequested() {
        val workout = viewModel.workout
        val hasStarted = workout != null && workout.isHistoryWorkout
        val hadTimer = viewModel.hasStarted()
        val isCompleted = (viewModel.progressData.value?.first ?: 0) > 0
        if (!hasStarted && hadTimer && !isCompleted) {
            val currentExercise = viewModel.exercisesOrEmpty()
            val started = viewModel.hasStarted()
            val isEmpty = currentExercise.isEmpty() && !started
            if (isEmpty) {
                finishWorkout(false)
            } else {
                // The dialog's window width is set to 85% of the screen width; on a 1080 px wide
                // screen that is 918 px. Any exception from showing or resizing the dialog is
                // printed and swallowed, so the user stays on the screen.
                val exitDialog = ExitConfirmDialog(this, ExitDialogCallback(this, 0))
                val dialog = exitDialog.dialog
                try {
                    dialog?.show()
                    if (dialog != null) {
                        val window = dialog.window
                        if (window != null) {
                            window.attributes = dialog.window?.attributes?.apply {
                                width = (ScreenUtils.getScreenWidth(exitDialog.context) * 0.85f).toInt()
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            // A visible pause button is used as the sign of an active session. In that case
            // GymExitActivity handles the choice, and its result comes back in onActivityResult.
            val isVisible = binding.btnPause.visibility == View.VISIBLE
            if (isVisible) {
                GymExitActivity.start(this, 0L, logSource, isCompleted, isHistoryWorkout())
            } else {
                finishWorkout(false)
            }
        }
    }

    /**
     * The isFinishing guard means a second call, for example from onResume after restartPending,
     * does not start MainActivity twice. The activity always finishes right after the launch.
     */
    fun goToMain() {
        if (isFinishing) {
            return
        }
        StringCipher.startActivity(this, MainActivity::class.java, StringCipher.decode("", "") to -1)
        finish()
    }

    /**
     * Clears the session store, then cancels the timer job and finishes the session inside a
     * coroutine, with FinishSaveTask receiving the result. The completed flag only chooses the tag
     * sent with the finish and plan events; it does not change what is saved.
     */
    fun finishWorkout(completed: Boolean) {
        SessionStore.instance.clear(null)
        lifecycleScope.launch {
            viewModel.timerJob?.cancel()
            viewModel.finishSession(onFinished = FinishSaveTask(this@ExerciseLoggerActivity, null))
        }
        val finishTag = if (completed) {
            StringCipher.decode("", "")
        } else {
            StringCipher.decode("", "")
        }
        LoggerEvents.logFinish(logSource, finishTag, isHistoryWorkout())
        LoggerEvents.logUnit(logSource, isHistoryWorkout(), unitTypeLazy.value, viewModel.exercisesOrEmpty())
        LoggerEvents.logExercises(logSource, isHistoryWorkout(), finishTag, viewModel.exercisesOrEmpty())
        LoggerEvents.logSets(logSource, viewModel.exercisesOrEmpty(), isHistoryWorkout())
        // The plan event is sent only for training-mode sessions, tagged by whether the workout
        // was completed.
        if (viewModel.isTrainingMode()) {
            val tag = if (completed) {
                StringCipher.decode("", "")
            } else {
                StringCipher.decode("", "")
            }
            LoggerEvents.logPlan(tag)
        }
    }

    fun isHistoryWorkout(): Boolean {
        return isHistoryLazy.value
    }

    /**
     * onServiceConnected ignores any binder that is not a LocalBinder, which leaves serviceBound
     * false. Otherwise it installs a TimerServiceCallback that points at the view model, so
     * service ticks reach the view model directly. onServiceDisconnected clears that callback, so
     * the service no longer holds a reference to the view model.
     */
    private val timerServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            val binder = service as? LoggerTimerService.LocalBinder ?: return
            viewModel.timerConnection = binder.also { it.service.callback = TimerServiceCallback(viewModel) }
            serviceBound = true
        }

        override fun onServiceDisconnected(arg0: ComponentName) {
            viewModel.timerConnection?.apply {
                service.callback = null
            }
            viewModel.timerConnection = null
            serviceBound = false
        }
    }

    // True when the selected set of the expanded exercise is outside the list's visible area
    val isExpandedItemVisible: Boolean
        get() {
            val recyclerView = binding.recyclerView
            val expandedIndex = viewModel.exercisesOrEmpty().indexOfFirst { it.expand }.let { position ->
                if (position < 0) {
                    // When no exercise is expanded, nothing counts as out of view.
                    return false
                }
                position
            }
            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
            if (layoutManager == null) {
                // A layout manager other than LinearLayoutManager is logged and treated as in
                // view.
                DebugLog.warn(StringCipher.decode("", ""))
                return false
            }
            // A missing view holder means the expanded item is not laid out, for example because
            // it is scrolled far away, so it is reported as out of view.
            val viewHolder = recyclerView.findViewHolderForAdapterPosition(expandedIndex) ?: return true
            val itemView = viewHolder.itemView ?: return true
            // The item is in view only if it is completely visible, so a partly visible item goes
            // on to the per-set check below.
            if (layoutManager.isViewPartiallyVisible(itemView, true, true)) {
                return false
            }
            val exercise = viewModel.findExpandedExercise() ?: return false

            val roundList = exercise.roundList ?: return false
            val selectedRoundIndex = roundList.indexOfFirst { round -> round.isSelected }
            val llList = itemView.findViewById<LogLinearLayoutForListView?>(R.id.listSet) ?: return false
            // A selected index of -1, when no set is selected, makes getChildAt return null, and
            // the result is false.
            val childView = llList.getChildAt(selectedRoundIndex) ?: return false
            return with(childView.findViewById<View?>(R.id.layoutSetInfo) ?: return false) {
                val location = IntArray(2) {
                    0
                }
                val location2 = IntArray(2) {
                    0
                }
                recyclerView.getLocationInWindow(location)
                this.getLocationInWindow(location2)
                // The set's top is measured relative to the list's top using window coordinates.
                // For example, a list at y 200 with height 1200 and a set at y 1500 with height
                // 120 gives top 1300 and bottom 1420. Because 1420 is greater than 1200, the set
                // is out of view.
                val top = ((location2.lastOrNull() ?: 0) - (location.lastOrNull() ?: 0)).toFloat()
                val bottom = this.height + top
                val recyclerHeight = recyclerView.height

                !(top >= 0 && bottom <= recyclerHeight)
            }
        }

    /**
     * On ACTION_DOWN with an EditText focused, a touch outside the field's on-screen bounds hides
     * the soft keyboard. The bounds are widened by 30 dp on the right in left-to-right layouts and
     * on the left in right-to-left layouts. For example, at 3x density a field at x 100 with width
     * 400 accepts raw x from 100 to 590 in left-to-right layouts. The edges themselves count as
     * outside, because the comparisons are strict.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (v is EditText) {
                val l = intArrayOf(0, 0)
                v.getLocationOnScreen(l)
                var left = l[0]
                var right = left + v.width + CommonExt.dp(30f).toInt()
                if (LayoutDirectionUtils.isRtl()) {
                    left = l[0] - CommonExt.dp(30f).toInt()
                    right = left + v.width
                }
                val top = l[1]
                val bottom = top + v.height
                if (!(ev.rawX > left && ev.rawX < right && ev.rawY > top && ev.rawY < bottom)) {
                    com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(this)
                    // Only LoggerExpandableEditText loses focus as well. Other EditText fields
                    // keep focus after the keyboard is hidden.
                    if (v is LoggerExpandableEditText) {
                        v.clearFocus()
                    }
                }
            }
        }
        // An exception thrown during normal touch dispatch is reported and recovered through
        // handleCrash, and the touch is reported as not consumed.
        return try {
            super.dispatchTouchEvent(ev)
        } catch (e: Exception) {
            handleCrash(e)
            false
        }
    }

    fun handleCrash(exception: Exception) {
        applicationContext
        // Reports the exception, lets RecoveryHelper act on this activity, and then logs an
        // analytics event. The exception is never rethrown.
        CrashReporter.report(exception)
        RecoveryHelper.recover(this)
        EventLogger.logEvent(StringCipher.decode("", ""), StringCipher.decode("", ""), StringCipher.decode("", ""))
    }

    /**
     * An index outside the exercise list is ignored. Superset members scroll with a negative 10 dp
     * offset, so the item's top sits 10 dp above the list's top edge.
     */
    fun scrollToPosition(startPosition: Int) {
        val exercises = viewModel.exercisesOrEmpty()
        val exercise = exercises.getOrNull(startPosition) ?: return

        val layoutManager = binding.recyclerView.layoutManager as? LinearLayoutManager ?: return
        layoutManager
                .scrollToPositionWithOffset(startPosition, if (exercise.inSuperset) {
                    -DensityUtil.dp(10f).toInt()
                } else {
                    0
                })
    }

    override fun onPause() {
        super.onPause()
        // Progress is saved in the background on every pause, except when a result branch has
        // already set resultPending before leaving.
        if (!resultPending) {
            val logTask: suspend () -> Unit = {
                DebugLog.tag(logTag)
                DebugLog.info(StringCipher.decode("", ""))
            }
            // SaveProgressTask receives the log task together with the view model, so the log
            // lines belong to that save.
            CoroutineLaunchers.launchInBackground(SaveProgressTask(logTask, viewModel, null))
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onResume() {
        // An exception from super.onResume is logged and not rethrown, so the pending-flag
        // handling below still runs.
        try {
            super.onResume()
        } catch (e: Throwable) {
            DebugLog.error(e, StringCipher.decode("", ""))
        }
        isActive = true
        val adShowing = InterstitialManager.isShowing(this)
        // Both deferred exits wait while an interstitial is showing, so they run on the first
        // resume after the ad closes. restartPending is checked first.
        if (restartPending && !adShowing) {
            restartPending = false
            goToMain()
        } else if (finishPending && !adShowing) {
            finishPending = false
            finish()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        // Writes a line of settings, launch details and the three ids to the crash log. Any
        // failure, including a missing preference store, is swallowed.
        runCatching {
            val preferences = PrefsProvider.getPreferences(this)
            val flag = preferences?.getBoolean("", false) ?: false
            val text = "" + flag + "" + LoggerPrefs.unitSetting() + "" + AppState.launchSource +
                    "" + AppState.launchTime + "" + LoggerPrefs.restSetting() + "" + originWorkoutId +
                    "" + workoutId + "" + exerciseIndex
            val app = AppHolder.app
            if (app != null) {
                CrashLog.append(app, text)
            }
        }
        isActive = true
    }

    override fun onStop() {
        super.onStop()
        isActive = false
    }

    /**
     * Only a Boolean true payload with the matching action is consumed. It shows a toast after a
     * 100 ms delay and returns true. Every other event returns false, and nothing is handled once
     * the activity is finishing.
     */
    override fun onEvent(event: EventData): Boolean {
        if (isFinishing) {
            return false
        }
        val payload = event.value
        if ((payload as? Boolean) == true) {
            if (event.action == StringCipher.decode("", "")) {
                lifecycleScope.launch {
                    delay(100)
                    ToastHelper.show(this@ExerciseLoggerActivity, getString(2131953045, ""), 0)
                }
                return true
            }
        }
        return false
    }

    /**
     * For the one name returned by listenEvents, every exercise in the adapter's data is marked
     * free and the whole list is redrawn.
     */
    override fun onEvent(name: String, vararg args: Any?) {
        if (name == StringCipher.decode("", "")) {
            listAdapter?.data?.let { data ->
                for (exercise in data) {
                    (exercise as GymExercise).isFree = true
                }
            }
            listAdapter?.notifyDataSetChanged()
        }
    }

    override fun listenEvents(): Array<String> {
        return arrayOf(StringCipher.decode("", ""))
    }

    /**
     * Each request code belongs to one launched screen. Codes that are not listed are ignored
     * after the super call.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Exercise picker result. It is acted on only with RESULT_OK. A missing list returns
            // early, and any entry that is not a GymExercise is dropped by filterIsInstance.
            1001 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val selected = data?.getSerializableExtra(
                            StringCipher.decode("", "")) as? ArrayList<*>
                    if (selected == null) {
                        return
                    }
                    viewModel.handleEvent(LoggerAction.AddExercises(selected.filterIsInstance<GymExercise>()))
                    if (DebugConfig.instance.isDebug()) {
                        val language = LanguageSupport.currentLocale.language.lowercase(Locale.ROOT)
                        EventLogger.logParams("" + language, StringCipher.decode("", ""),
                                LoggerEventKey.of(viewModel.workoutKey(), viewModel.dayIndex))
                    }
                }
            }
            // Handled for any result code. Each equipment id must be a Number, or the cast throws,
            // and ids with no entry in EquipmentTable are skipped.
            10000 -> {
                lifecycleScope.launch {
                    PromptManager.instance.show(StringCipher.decode("", ""), selfActivity)
                }
                val note = data?.getStringExtra(StringCipher.decode("", "")) ?: ""
                val ids = data?.getSerializableExtra(
                        StringCipher.decode("", "")) as? ArrayList<*> ?: ArrayList<Any>()
                val equipmentList = ArrayList<Equipment>()
                for (id in ids) {
                    val equipment = EquipmentTable.map[(id as Number).toInt()] ?: continue
                    equipmentList.add(equipment)
                }
                val noteOk = note.isNotEmpty()
                // A non-empty note updates the note and passes only the first resolved equipment,
                // or null when none resolved. An empty note instead replaces the equipment with
                // the full resolved list and logs the raw ids joined by EquipmentIdFormatter.
                if (noteOk) {
                    viewModel.handleEvent(
                            LoggerAction.UpdateNote(note,
                                    equipmentList
                                            .firstOrNull()
                            ))
                    if (DebugConfig.instance.isDebug()) {
                        val language = LanguageSupport.currentLocale.language.lowercase(Locale.ROOT)
                        EventLogger.logParams("" + language, StringCipher.decode("", ""),
                                LoggerEventKey.of(viewModel.workoutKey(), viewModel.dayIndex))
                    }
                } else {
                    viewModel.handleEvent(LoggerAction.UpdateEquipment(equipmentList))
                    val equipmentNames = "" + ids.joinToString(StringCipher.decode("", ""),
                            transform = EquipmentIdFormatter(0))
                    EventLogger.logEvent(StringCipher.decode("", ""),
                            StringCipher.decode("", ""),
                            equipmentNames)
                }
            }
            10001 -> {
                when (resultCode) {
                    // Discard path: it sets clock state 2, saves progress in the background,
                    // cancels the timer job, and leaves through the interstitial callbacks rather
                    // than finishing directly.
                    1 -> {
                        WorkoutClock.state = 2
                        CommonExt.runAsync(TimerStateTask(2, null))
                        val logTask: suspend () -> Unit = {
                            DebugLog.tag(logTag)
                            DebugLog.info(StringCipher.decode("", ""))
                        }
                        CoroutineLaunchers.launchInBackground(SaveProgressTask(logTask, viewModel, null))
                        LoggerEvents.logDiscard()
                        viewModel.timerJob?.cancel()
                        InterstitialManager.show(
                                this,
                                InterstitialDoneCallback(this, 0),
                                InterstitialCloseCallback(this, 0)
                        )
                    }
                    // Restarts the session in the view model and jumps the list back to the top.
                    2 -> {
                        viewModel.handleEvent(LoggerAction.Restart)
                        binding.recyclerView.scrollToPosition(0)
                    }
                    // Sets resultPending before onExitRequested, so the coming onPause does not
                    // start another save.
                    3 -> {
                        resultPending = true
                        WorkoutClock.state = 0
                        CommonExt.runAsync(TimerStateTask(0, null))
                        onExitRequested()
                    }
                }
            }
            10002 -> {
                when (resultCode) {
                    // Resets the clock state and toggles the view model's timer with true.
                    1 -> {
                        WorkoutClock.state = 0
                        CommonExt.runAsync(TimerStateTask(0, null))
                        viewModel.onTimerToggle(true)
                    }
                    2 -> {
                        // The timer job is cancelled, then after a 200 ms delay the session is
                        // finished with DiscardSaveTask unless the activity is already finishing
                        // by then. The analytics calls inside the coroutine are skipped in that
                        // case too.
                        resultPending = true
                        WorkoutClock.state = 0
                        CommonExt.runAsync(TimerStateTask(0, null))
                        lifecycleScope.launch {
                            viewModel.timerJob?.cancel()
                            delay(200)
                            if (isFinishing) {
                                return@launch
                            }
                            viewModel.finishSession(onFinished = DiscardSaveTask(this@ExerciseLoggerActivity, null))
                            LoggerEvents.logUnit(logSource, isHistoryWorkout(), unitTypeLazy.value, viewModel.exercisesOrEmpty())
                            LoggerEvents.logFinish(logSource, StringCipher.decode("", ""), isHistoryWorkout())
                            LoggerEvents.logExercises(logSource, isHistoryWorkout(), StringCipher.decode("", ""), viewModel.exercisesOrEmpty())
                            LoggerEvents.logSets(logSource, viewModel.exercisesOrEmpty(), isHistoryWorkout())
                            if (viewModel.isTrainingMode()) {
                                LoggerEvents.logPlan(StringCipher.decode("", ""))
                            }
                        }
                    }
                    // Result 3 changes nothing in the session but still reaches the event log
                    // below. Any code other than 1, 2 or 3 returns before logging.
                    3 -> {
                    }
                    else -> return
                }
                val restIndex = viewModel.findSelectedPosition()?.exerciseIndex
                val exerciseIndex = restIndex ?: -1
                val exerciseId = viewModel.findExpandedExercise()?.exerciseId
                val actionId = exerciseId ?: -1
                // The value joins the result code, the one-based exercise position and the
                // exercise id, in that order. With no selection the position part is 0, because -1
                // plus 1 is 0, and a missing id logs as -1.
                val value = resultCode.toString() + "" + (exerciseIndex + 1) + "" + actionId
                EventLogger.logEvent(StringCipher.decode("", ""), StringCipher.decode("", ""), value)
            }
            // Weight editor result. Missing data, or a set or exercise index that defaults to -1
            // when its extra is absent, returns without changes. A valid update also schedules the
            // keyboard to close.
            10003 -> {
                data ?: return
                val weight = data.getFloatExtra(StringCipher.decode("", ""), 0f)
                val setPosition = data.getIntExtra(StringCipher.decode("", ""), -1)
                val exerciseIndex = data.getIntExtra(StringCipher.decode("", ""), -1)
                val calBmi = data.getBooleanExtra(StringCipher.decode("", ""), false)
                if (setPosition < 0 || exerciseIndex < 0) {
                    return
                }
                viewModel.handleEvent(LoggerAction.UpdateWeight(exerciseIndex, setPosition, weight, calBmi))
                binding.keyboardView.scheduleDismiss()
            }
            // Superset result. Missing lists become empty lists, so CreateSuperset is always sent.
            // The logged content is the key alone when there are no prompts; otherwise the
            // prompts, formatted by NoteCallbacks, are appended to the key.
            10004 -> {
                val promptList: List<String> = data?.getStringArrayListExtra(StringCipher.decode("", "")) ?: emptyList()
                val removeIdList: List<String> = data?.getStringArrayListExtra(
                        StringCipher.decode("", "")) ?: emptyList()
                viewModel.handleEvent(LoggerAction.CreateSuperset(removeIdList, promptList))
                val promptPositionKey = StringCipher.decode("", "")
                val promptGuideContent = if (StringCipher.hasItems(promptList)) {
                    promptPositionKey + "" + promptList.joinToString(StringCipher.decode("", ""),
                            transform = NoteCallbacks(this, 0)::format)
                } else {
                    promptPositionKey
                }
                EventLogger.logEvent(StringCipher.decode("", ""), StringCipher.decode("", ""), promptGuideContent)
                if (DebugConfig.instance.isDebug() && StringCipher.hasItems(promptList)) {
                    val language = LanguageSupport.currentLocale.language.lowercase(Locale.ROOT)
                    EventLogger.logParams("" + language, StringCipher.decode("", ""),
                            LoggerEventKey.of(viewModel.workoutKey(), viewModel.dayIndex))
                }
            }
            10005 -> {
                // A missing extra, or one that is not an ArrayList, returns without reordering.
                val order = data?.getSerializableExtra(ExerciseLoggerReorderExerciseActivity.EXTRA_ORDER) as? ArrayList<ExerciseSortItem> ?: return
                viewModel.handleEvent(LoggerAction.Reorder(order))
            }
        }
    }

    /**
     * Ignored once the activity is finishing. Each total is drawn as its number in the primary
     * colour followed by a label in the secondary colour. A sets value of exactly 1 picks one
     * label resource, and any other value, including 0, picks the other. The rest label is
     * formatted from warmUpRest, while its number comes from rest.
     */
    fun updateTotals(workout: Int, sets: Int, rest: Int, warmUpRest: Int) {
        if (isFinishing) {
            return
        }
        binding.run {
            val primaryColor = getColor(R.color.text_color_regular)
            val secondaryColor = getColor(R.color.logger_text_color_common)
            val timeSpan = if (sets == 1) {
                getString(2131953348, sets.toString())
            } else {
                getString(2131953350, sets.toString())
            }
            tvWorkoutTotal.text = SpannableStringBuilder()
                    .append(
                            workout.toString(),
                            ForegroundColorSpan(primaryColor),
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    .append(
                            "" + timeSpan,
                            ForegroundColorSpan(secondaryColor),
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
            val restSpan = getString(2131953364, warmUpRest.toString())
            tvRestTotal.text = SpannableStringBuilder()
                    .append(
                            rest.toString(),
                            ForegroundColorSpan(primaryColor),
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    .append(
                            "" + restSpan,
                            ForegroundColorSpan(secondaryColor),
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
        }
    }

    /**
     * Formats the progress value through WorkoutClock and also makes the timer row visible on
     * every call.
     */
    fun updateTimerText(progress: Int) {
        binding.tvTimer.text = WorkoutClock.format(progress, false)
        binding.layoutTimer.visibility = View.VISIBLE
    }

    /**
     * Redraws every row instead of sending targeted change notifications.
     */
    fun refreshView() {
        listAdapter?.notifyDataSetChanged()
    }

    /**
     * Returns a new ListUpdates bound to this activity on every call; no instance is cached.
     */
    fun listUpdates(): ListUpdates = ListUpdates(this)

    /**
     * super is never called, so back never closes the screen directly; each branch below decides
     * what happens.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // With the keyboard fully shown, back hides the rep panel and schedules the keyboard to
        // close. After 500 ms, unless the activity is finishing, it clears focus in the view model
        // and moves focus to the content layout.
        if (binding.keyboardView.isFullyShown()) {
            CoroutineLaunchers.launchOnLifecycle(this) {
                repPanelController.hide()
                binding.keyboardView.scheduleDismiss()
                delay(500)
                if (isFinishing) {
                    return@launchOnLifecycle
                }
                viewModel.handleEvent(LoggerAction.ClearFocus)
                binding.layoutContent.requestFocus()
            }
        } else if (binding.layoutRest.visibility == View.VISIBLE) {
            openMainScreen()
            onExitRequested()
            viewModel.restPauseLiveData.value = System.currentTimeMillis()
            val state = viewModel.restPhase
            viewModel.restPhase = if (state == TimerState.RUN) TimerState.AUTO_START_WHEN_RESUME else state
        } else {
            openMainScreen()
            // When nothing is selected or expanded, -10 is passed in place of the position and the
            // id.
            val currentExercisePosition = viewModel.findSelectedPosition()?.exerciseIndex ?: -10
            val currentExerciseId = viewModel.findExpandedExercise()?.exerciseId ?: -10
            val active = (viewModel.progressData.value?.first ?: 0) > 0
            GymPauseActivity.start(
                    this, originWorkoutId,
                    currentExercisePosition, currentExerciseId, logSource, active, isHistoryWorkout()
            )
        }
    }

    override fun onDestroy() {
        // The service is unbound before super.onDestroy. The callback is cleared first so the
        // service no longer calls into the view model, and any unbind error is swallowed.
        runCatching {
            if (serviceBound) {
                viewModel.timerConnection?.apply {
                    service.callback = null
                }
                viewModel.timerConnection = null
                unbindService(timerServiceConnection)
                serviceBound = false
            }
        }
        super.onDestroy()
        isActive = false
        EventDispatcher.INSTANCE.unregister(this)

        // Runs LoggerDestroyTask with argument 2 asynchronously after the activity's own teardown.
        CommonExt.runAsync(LoggerDestroyTask(2, null))
    }

    companion object
}
