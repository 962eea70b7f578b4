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

import appstate.AppState
import appstate.PrefsProvider

import async.CoroutineLaunchers

import clicks.ClickUtils

import unnamed.EventLogger
import com.zaldadex.workout.framework.utils.LanguageUtils
import com.zaldadex.workout.framework.utils.LayoutUtils
import com.zaldadex.workout.framework.utils.ScreenUtils
import com.gym.common.view.LoggerExpandableEditText
import com.dalravio.model.GymExercise

import config.DebugConfig
import loggermode.LoggerMode

import crash.CrashReporter

import unnamed.AppHolder
import crashlog.CrashLog

import databinding.ActivityExerciseLoggerBinding

import dialogs.ExitConfirmDialog

import equipment.Equipment

import eventbus.EventCenter

import exercises.ExerciseUtils

import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExitActivity
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymPauseActivity
import dalravio.gym.gymlog.gymtrainer.feature.logger.LogLinearLayoutForListView
import dalravio.gym.gymlog.gymtrainer.feature.logger.LoggerEventKey
import dalravio.gym.gymlog.gymtrainer.feature.logger.rep.RepPanelController
import dalravio.gym.gymlog.gymtrainer.feature.main.MainActivity

import insets.InsetsListener

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import ktx.CommonExt

import listscroll.ListScrollHelper

import logging.DebugLog

import loggeraction.LoggerAction

import loggerstate.TimerState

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
import prefs.WorkoutCatalog

import recovery.RecoveryHelper

import session.PromptManager
import session.SessionStore

import statusbar.StatusBarUtil

import timer.WorkoutClock

import timerstate.TimerStateTask

import timing.TimerHolder

import toast.ToastUtils

import unnamed.StringCipher

import unnamed.ActivityBindingDelegate

import workouts.EquipmentTable
import workouts.RoutineHelper
import workouts.WorkoutAccess
import workouts.WorkoutIds

class ExerciseLoggerActivity : BaseLoggerActivity(), EventCenter.Observer {

    val selfActivity = this

    var workoutId: Long = 0
    var originWorkoutId: Long = 0
    var exerciseIndex = 0
    var isActive = false

    var noteEditText: LoggerExpandableEditText? = null

    var isTimerRunningFlag = false
    var timerConnection: TimerHolder? = null
    var routineHelper: RoutineHelper? = null
    var serviceBound = false

    val logTag = StringCipher.decode("", "")

    private val adHelperLazy: Lazy<AdHelper> = lazy(AdHelperProvider(this, 0))

    lateinit var repPanelController: RepPanelController

    var listAdapter: ExerciseLoggerAdapter? = null

    private val isHistoryLazy: Lazy<Boolean> = lazy(HistoryFlagProvider(this, 0))

    private val unitTypeLazy: Lazy<LoggerMode> = lazy(LoggerModeProvider(this, 0))

    var skipPauseTimer = false

    val adHelper: AdHelper
        get() = adHelperLazy.value

    var resultPending = false

    var restartPending = false

    var finishPending = false

    private val screenLockLazy: Lazy<Any> = lazy(ScreenLockProvider(this, 0))

    var pendingRequestCode: Int? = null

    val binding: ActivityExerciseLoggerBinding by ActivityBindingDelegate { activity: ExerciseLoggerActivity ->
        ActivityExerciseLoggerBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }

    override fun isAlive(): Boolean {
        return !isFinishing && isActive
    }

    override fun getLayoutId(): Int = R.layout.activity_exercise_logger

    override fun initData(savedInstanceState: Bundle?) {
        lifecycleScope.launch(Dispatchers.IO) {
            val uri = intent.toUri(0)
            val app = AppHolder.app
            if (app != null) {
                CrashLog.append(app, uri ?: "")
            }
        }
        lifecycle.addObserver(viewModel)

        viewModel.loadState.observe(this, Observer(StateCallbacks(this, 0)))
        viewModel.exerciseData.observe(this, Observer(ListCallbacks(this, 1)))
        viewModel.refreshEvent.observe(this, Observer(RefreshCallbacks(this, 1)))
        viewModel.expandEvent.observe(this, Observer(ExpandCallbacks(this, 1)))
        viewModel.scrollEvent.observe(this, Observer(ScrollCallbacks(this, 1)))
        viewModel.totalsEvent.observe(this, Observer(TotalsCallbacks(this, 2)))
        viewModel.timerTextEvent.observe(this, Observer(TimerTextCallbacks(this, 1)))
        viewModel.restEvent.observe(this, Observer(RestCallbacks(this, 0)))
        viewModel.keyboardEvent.observe(this, Observer(KeyboardCallbacks(this, 1)))

        viewModel.noteEvent.observe(this, Observer(NoteCallbacks(this, 2)))
        viewModel.rpeEvent.observe(this, Observer(RpeCallbacks(this, 0)))
        viewModel.supersetEvent.observe(this, Observer(RefreshCallbacks(this, 0)))
        viewModel.finishEvent.observe(this, Observer(ExpandCallbacks(this, 0)))
        lifecycleScope.launch(block = LoggerCollector(this, null))

        viewModel.completedCount.observe(this, Observer(ScrollCallbacks(this, 0)))
        viewModel.readyEvent.observe(this, Observer(TotalsCallbacks(this, 1)))

        viewModel.toastEvent.observe(this, Observer(TimerTextCallbacks(this, 0)))
        viewModel.dialogEvent.observe(this, Observer(KeyboardCallbacks(this, 0)))

        viewModel.weightEvent.observe(this, Observer(NoteCallbacks(this, 1)))
        viewModel.repsEvent.observe(this, Observer(WeightCallbacks(this, 1)))

        viewModel.insertEvent.observe(this, Observer(RepsCallbacks(this, 1)))
        viewModel.removeEvent.observe(this, Observer(InsertCallbacks(this, 1)))

        viewModel.replaceEvent.observe(this, Observer(ReplaceCallbacks(this, 0)))
        viewModel.reorderEvent.observe(this, Observer(ReorderCallbacks(this, 0)))

        viewModel.tickEvent.observe(this, Observer(TickCallbacks(this, 0)))
        viewModel.restLiveData.observe(this, Observer(RestFlowCallbacks(this, 0)))
        viewModel.countdownLiveData.observe(this, Observer(StateCallbacks(this, 1)))
        viewModel.selectionLiveData().observe(this, Observer(RpeCallbacks(this, 1)))
        lifecycleScope.launch(block = TimerCollector(this, null))

        originWorkoutId = intent.getLongExtra(StringCipher.decode("", ""), 0)
        // Generated workout ids carry extra bits; only the low 16 bits identify the workout
        workoutId = if (WorkoutIds.isGenerated(originWorkoutId)) {
            originWorkoutId and 0xFFFFL
        } else {
            originWorkoutId
        }

        exerciseIndex = intent.getIntExtra(StringCipher.decode("", ""), 0)
        val entityName = if (WorkoutIds.isGenerated(originWorkoutId)) {
            WorkoutIds.exerciseName(exerciseIndex, originWorkoutId)
        } else {
            ExerciseUtils.workoutName(applicationContext, originWorkoutId)
        }
        binding.tvTitle.text = entityName
        updateTimerText(0)
        lifecycleScope.launch {
            viewModel.post(LoggerAction.Init(applicationContext))
        }

        lifecycleScope.launch {
            runCatching {
                val intent = Intent(applicationContext, LoggerTimerService::class.java)
                bindService(intent, timerServiceConnection, Context.BIND_AUTO_CREATE)
            }
        }
    }

    fun syncRpePanel() {
        val position = viewModel.currentPosition() ?: return
        val data = listAdapter?.data ?: return
        val exercise = data[position.exerciseIndex] as GymExercise
        val round = exercise.roundList[position.setIndex]
        if (repPanelController.currentPosition != position) {
            repPanelController.hide()
        }
        repPanelController.currentPosition = position
        if (ExerciseUtils.isRepBased(exercise) && round.repsFocus) {
            repPanelController.rpePanel.setSelectedItem(round.rpe)
        } else {
            repPanelController.hide()
        }
    }

    override fun initViews() {
        StatusBarUtil.setLightMode(true, this)

        val contentView = findViewById<View>(android.R.id.content)
        contentView.setBackgroundResource(R.color.activity_bg_color)
        ViewCompat.setOnApplyWindowInsetsListener(contentView, InsetsListener(this, 1))
        NavigationBarUtil.setColor(
                this,
                ContextCompat.getColor(this, R.color.activity_bg_color),
                LayoutUtils.isDarkTheme(this)
        )

        EventCenter.instance.register(this)

        val repRootView = findViewById<View>(R.id.layout_rep)
        repPanelController = RepPanelController(this, this, repRootView)
        repPanelController.strategyTranslateListener = RepPanelTranslateHandler(this, 0)

        getLoggerFragment()

        ClickUtils.setThrottledClick(binding.btnFinish, 600L, WeightCallbacks(this, 0))
        ClickUtils.setThrottledClick(binding.btnPause, 200L, RepsCallbacks(this, 0))
        ClickUtils.setThrottledClick(binding.btnResume, 200L, ListCallbacks(this, 0))
        ClickUtils.setThrottledClick(binding.btnSkip, 300L, InsertCallbacks(this, 0))
        binding.btnRest.setOnClickListener(RestClickListener(this, 0))
        binding.btnRestClose.setOnClickListener(RestCloseClickListener(this, 0))
        ClickUtils.setThrottledClick(binding.btnHelp, 600L, HelpClickAction())
        ClickUtils.setThrottledClick(binding.btnAdd, 600L, AddClickAction(this, 0))
        if (!WorkoutAccess.hasProduct(this)) {
            CoroutineLaunchers.launchOnLifecycle(this, AdPreloadTask(this, null))
        }

        binding.keyboardView.setOnKeyBoardDismissListener(KeyboardDismissListener(this, 0))
        ListScrollHelper(this, binding.recyclerView)
        androidx.recyclerview.widget.c_2.h("", "", EventLogger, StringCipher.decode("", ""), null)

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
        updateTotals(0, 0, 0, 0)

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

    fun getLoggerFragment(): LoggerRestFragment {
        var loggerFragment = findFragmentByClass(LoggerRestFragment::class.java)
        if (loggerFragment == null) {
            loggerFragment = LoggerRestFragment()
            addFragment(R.id.lyRest, loggerFragment)
        }
        return loggerFragment
    }

    fun openMainScreen() {
        if (WorkoutAccess.hasProduct(this)) {
            val activity = ActivityStack.activities.firstOrNull { it is MainActivity } ?: this
            InterstitialManager.prepare(activity)
        }
    }

    fun dismissRestTip() {
        binding.layoutTip.visibility = View.GONE
        LoggerPrefs.hasShownRestTip = true
    }

    fun smoothScrollToExpanded(action: Int) {
        val exercises = viewModel.exercises()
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

    fun getWorkoutTitle(): String {
        if (unitTypeLazy.value == LoggerMode.EMPTY) {
            return StringCipher.decode("", "")
        }
        return if (WorkoutIds.isGenerated(originWorkoutId)) {
            WorkoutIds.titleOf(originWorkoutId and 0xF0000L)
        } else {
            WorkoutCatalog.Titles.nameOf(originWorkoutId)
        }
    }

    private val logSourceLazy: Lazy<String> = lazy(LogSourceProvider(this, 0))

    val logSource: String
        get() = logSourceLazy.value

    val viewModel: ExerciseLoggerVm by viewModels()

    fun onExitRequested() {
        val workout = viewModel.loadedWorkout
        val hasStarted = workout != null && workout.isHistoryWorkout()
        val hadTimer = viewModel.hasStarted()
        val isCompleted = (viewModel.completedCount.value?.first ?: 0) > 0
        if (!hasStarted && hadTimer && !isCompleted) {
            val currentExercise = viewModel.exercises()
            val started = viewModel.hasStarted()
            val isEmpty = currentExercise.isEmpty() && !started
            if (isEmpty) {
                finishWorkout(false)
            } else {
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
            val isVisible = binding.btnPause.visibility == View.VISIBLE
            if (isVisible) {
                GymExitActivity.start(this, 0L, logSource, isCompleted, isHistoryWorkout())
            } else {
                finishWorkout(false)
            }
        }
    }

    fun goToMain() {
        if (isFinishing) {
            return
        }
        StringCipher.startActivity(this, MainActivity::class.java, StringCipher.decode("", "") to -1)
        finish()
    }

    fun finishWorkout(completed: Boolean) {
        SessionStore.instance.clear(null)
        lifecycleScope.launch {
            viewModel.ticker.cancel()
            viewModel.saveWorkout(FinishSaveTask(this@ExerciseLoggerActivity, null))
        }
        val finishTag = if (completed) {
            StringCipher.decode("", "")
        } else {
            StringCipher.decode("", "")
        }
        LoggerEvents.logFinish(logSource, finishTag, isHistoryWorkout())
        LoggerEvents.logUnit(logSource, isHistoryWorkout(), unitTypeLazy.value, viewModel.exercises())
        LoggerEvents.logExercises(logSource, isHistoryWorkout(), finishTag, viewModel.exercises())
        LoggerEvents.logSets(logSource, viewModel.exercises(), isHistoryWorkout())
        if (viewModel.isPlanWorkout()) {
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

    private val timerServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            val binder = service as? LoggerTimerService.LocalBinder ?: return
            viewModel.timerConnection = binder.also { it.callback = TimerServiceCallback(viewModel) }
            serviceBound = true
        }

        override fun onServiceDisconnected(arg0: ComponentName) {
            viewModel.timerConnection?.apply {
                callback = null
            }
            viewModel.timerConnection = null
            serviceBound = false
        }
    }

    // True when the selected set of the expanded exercise is outside the list's visible area
    val isExpandedItemVisible: Boolean
        get() {
            val recyclerView = binding.recyclerView
            val expandedIndex = viewModel.exercises().indexOfFirst { it.expand }.let { position ->
                if (position < 0) {
                    return false
                }
                position
            }
            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
            if (layoutManager == null) {
                DebugLog.warn(StringCipher.decode("", ""))
                return false
            }
            val viewHolder = recyclerView.findViewHolderForAdapterPosition(expandedIndex) ?: return true
            val itemView = viewHolder.itemView ?: return true
            if (layoutManager.isViewPartiallyVisible(itemView, true, true)) {
                return false
            }
            val exercise = viewModel.currentExercise() ?: return false

            val roundList = exercise.roundList ?: return false
            val selectedRoundIndex = roundList.indexOfFirst { round -> round.isSelected }
            val llList = itemView.findViewById<LogLinearLayoutForListView?>(R.id.listSet) ?: return false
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
                val top = ((location2.lastOrNull() ?: 0) - (location.lastOrNull() ?: 0)).toFloat()
                val bottom = this.height + top
                val recyclerHeight = recyclerView.height

                !(top >= 0 && bottom <= recyclerHeight)
            }
        }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (v is EditText) {
                val l = intArrayOf(0, 0)
                v.getLocationOnScreen(l)
                var left = l[0]
                var right = left + v.width + CommonExt.dp(30f).toInt()
                if (LayoutUtils.isRtl()) {
                    left = l[0] - CommonExt.dp(30f).toInt()
                    right = left + v.width
                }
                val top = l[1]
                val bottom = top + v.height
                if (!(ev.rawX > left && ev.rawX < right && ev.rawY > top && ev.rawY < bottom)) {
                    com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(this)
                    if (v is LoggerExpandableEditText) {
                        v.clearFocus()
                    }
                }
            }
        }
        return try {
            super.dispatchTouchEvent(ev)
        } catch (e: Exception) {
            handleCrash(e)
            false
        }
    }

    fun handleCrash(exception: Exception) {
        applicationContext
        CrashReporter.report(exception)
        RecoveryHelper.recover(this)
        EventLogger.logEvent(StringCipher.decode("", ""), StringCipher.decode("", ""), StringCipher.decode("", ""))
    }

    fun scrollToPosition(startPosition: Int) {
        val exercises = viewModel.exercises()
        val exercise = exercises.getOrNull(startPosition) ?: return

        val layoutManager = binding.recyclerView.layoutManager as? LinearLayoutManager ?: return
        layoutManager
                .scrollToPositionWithOffset(startPosition, if (exercise.inSuperset) {
                    -CommonExt.dpOf(10f).toInt()
                } else {
                    0
                })
    }

    override fun onPause() {
        super.onPause()
        if (!resultPending) {
            val logTask: suspend () -> Unit = {
                DebugLog.tag(logTag)
                DebugLog.info(StringCipher.decode("", ""))
            }
            CoroutineLaunchers.launchInBackground(SaveProgressTask(logTask, viewModel, null))
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onResume() {
        try {
            super.onResume()
        } catch (e: Throwable) {
            DebugLog.error(e, StringCipher.decode("", ""))
        }
        isActive = true
        val adShowing = InterstitialManager.isShowing(this)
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
        runCatching {
            val preferences = PrefsProvider.instance.get()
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

    override fun onEvent(event: EventCenter.Event): Boolean {
        if (isFinishing) {
            return false
        }
        val payload = event.payload
        if ((payload as? Boolean) == true) {
            if (event.name == StringCipher.decode("", "")) {
                lifecycleScope.launch {
                    delay(100)
                    ToastUtils.show(getString(2131953045, ""), this@ExerciseLoggerActivity)
                }
                return true
            }
        }
        return false
    }

    override fun onNamedEvent(name: String, vararg args: Any?) {
        if (name == StringCipher.decode("", "")) {
            listAdapter?.data?.let { data ->
                for (exercise in data) {
                    (exercise as GymExercise).setFree(true)
                }
            }
            listAdapter?.notifyDataSetChanged()
        }
    }

    override fun eventNames(): Array<String> {
        return arrayOf(StringCipher.decode("", ""))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1001 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val selected = data?.getSerializableExtra(
                            StringCipher.decode("", "")) as? ArrayList<*>
                    if (selected == null) {
                        return
                    }
                    viewModel.post(LoggerAction.AddExercises(selected))
                    if (DebugConfig.instance.isDebug()) {
                        val language = LanguageUtils.getLanguage().lowercase(Locale.ROOT)
                        EventLogger.logParams("" + language, StringCipher.decode("", ""),
                                LoggerEventKey.of(viewModel.workoutType(), viewModel.dayIndex()))
                    }
                }
            }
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
                if (noteOk) {
                    viewModel.post(
                            LoggerAction.UpdateNote(note,
                                    equipmentList
                                            .firstOrNull()
                            ))
                    if (DebugConfig.instance.isDebug()) {
                        val language = LanguageUtils.getLanguage().lowercase(Locale.ROOT)
                        EventLogger.logParams("" + language, StringCipher.decode("", ""),
                                LoggerEventKey.of(viewModel.workoutType(), viewModel.dayIndex()))
                    }
                } else {
                    viewModel.post(LoggerAction.UpdateEquipment(equipmentList))
                    val equipmentNames = "" + ids.joinToString(StringCipher.decode("", ""),
                            transform = EquipmentIdFormatter(0))
                    EventLogger.logEvent(StringCipher.decode("", ""),
                            StringCipher.decode("", ""),
                            equipmentNames)
                }
            }
            10001 -> {
                when (resultCode) {
                    1 -> {
                        WorkoutClock.state = 2
                        CommonExt.runAsync(TimerStateTask(2, null))
                        val logTask: suspend () -> Unit = {
                            DebugLog.tag(logTag)
                            DebugLog.info(StringCipher.decode("", ""))
                        }
                        CoroutineLaunchers.launchInBackground(SaveProgressTask(logTask, viewModel, null))
                        LoggerEvents.logDiscard()
                        viewModel.ticker.cancel()
                        InterstitialManager.show(
                                this,
                                InterstitialDoneCallback(this, 0),
                                InterstitialCloseCallback(this, 0)
                        )
                    }
                    2 -> {
                        viewModel.post(LoggerAction.Restart)
                        binding.recyclerView.m0(0)
                    }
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
                    1 -> {
                        WorkoutClock.state = 0
                        CommonExt.runAsync(TimerStateTask(0, null))
                        viewModel.post(LoggerAction.Resume)
                    }
                    2 -> {
                        resultPending = true
                        WorkoutClock.state = 0
                        CommonExt.runAsync(TimerStateTask(0, null))
                        lifecycleScope.launch {
                            viewModel.ticker.cancel()
                            delay(200)
                            if (isFinishing) {
                                return@launch
                            }
                            viewModel.saveWorkout(DiscardSaveTask(this@ExerciseLoggerActivity, null))
                            LoggerEvents.logUnit(logSource, isHistoryWorkout(), unitTypeLazy.value, viewModel.exercises())
                            LoggerEvents.logFinish(logSource, StringCipher.decode("", ""), isHistoryWorkout())
                            LoggerEvents.logExercises(logSource, isHistoryWorkout(), StringCipher.decode("", ""), viewModel.exercises())
                            LoggerEvents.logSets(logSource, viewModel.exercises(), isHistoryWorkout())
                            if (viewModel.isPlanWorkout()) {
                                LoggerEvents.logPlan(StringCipher.decode("", ""))
                            }
                        }
                    }
                    3 -> {
                    }
                    else -> return
                }
                val restIndex = viewModel.currentPosition()?.exerciseIndex
                val exerciseIndex = restIndex ?: -1
                val exerciseId = viewModel.currentExercise()?.exerciseId
                val actionId = exerciseId ?: -1
                val value = resultCode.toString() + "" + (exerciseIndex + 1) + "" + actionId
                EventLogger.logEvent(StringCipher.decode("", ""), StringCipher.decode("", ""), value)
            }
            10003 -> {
                data ?: return
                val weight = data.getFloatExtra(StringCipher.decode("", ""), 0f)
                val setPosition = data.getIntExtra(StringCipher.decode("", ""), -1)
                val exerciseIndex = data.getIntExtra(StringCipher.decode("", ""), -1)
                val calBmi = data.getBooleanExtra(StringCipher.decode("", ""), false)
                if (setPosition < 0 || exerciseIndex < 0) {
                    return
                }
                viewModel.post(LoggerAction.UpdateWeight(calBmi, setPosition, weight, exerciseIndex))
                binding.keyboardView.dismiss()
            }
            10004 -> {
                val promptList: List<String> = data?.getStringArrayListExtra(StringCipher.decode("", "")) ?: emptyList()
                val removeIdList: List<String> = data?.getStringArrayListExtra(
                        StringCipher.decode("", "")) ?: emptyList()
                viewModel.post(LoggerAction.UpdatePrompts(removeIdList, promptList))
                val promptPositionKey = StringCipher.decode("", "")
                val promptGuideContent = if (StringCipher.hasItems(promptList)) {
                    promptPositionKey + "" + promptList.joinToString(StringCipher.decode("", ""),
                            transform = NoteCallbacks(this, 0))
                } else {
                    promptPositionKey
                }
                EventLogger.logEvent(StringCipher.decode("", ""), StringCipher.decode("", ""), promptGuideContent)
                if (DebugConfig.instance.isDebug() && StringCipher.hasItems(promptList)) {
                    val language = LanguageUtils.getLanguage().lowercase(Locale.ROOT)
                    EventLogger.logParams("" + language, StringCipher.decode("", ""),
                            LoggerEventKey.of(viewModel.workoutType(), viewModel.dayIndex()))
                }
            }
        }
    }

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

    fun updateTimerText(progress: Int) {
        binding.tvTimer.text = WorkoutClock.format(progress, false)
        binding.layoutTimer.visibility = View.VISIBLE
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        if (binding.keyboardView.isShowing()) {
            CoroutineLaunchers.launchOnLifecycle(this) {
                repPanelController.hide()
                binding.keyboardView.dismiss()
                delay(500)
                if (isFinishing) {
                    return@launchOnLifecycle
                }
                viewModel.post(LoggerAction.KeyboardDone)
                binding.layoutContent.requestFocus()
            }
        } else if (binding.layoutRest.visibility == View.VISIBLE) {
            openMainScreen()
            onExitRequested()
            viewModel.pauseTime.j(System.currentTimeMillis())
            val state = viewModel.timerState
            viewModel.timerState = if (state == TimerState.RUN) TimerState.AUTO_START_WHEN_RESUME else state
        } else {
            openMainScreen()
            val currentExercisePosition = viewModel.currentPosition()?.exerciseIndex ?: -10
            val currentExerciseId = viewModel.currentExercise()?.exerciseId ?: -10
            val active = (viewModel.completedCount.value?.first ?: 0) > 0
            GymPauseActivity.start(
                    this, originWorkoutId,
                    currentExercisePosition, currentExerciseId, logSource, active, isHistoryWorkout()
            )
        }
    }

    override fun onDestroy() {
        runCatching {
            if (serviceBound) {
                viewModel.timerConnection?.apply {
                    callback = null
                }
                viewModel.timerConnection = null
                unbindService(timerServiceConnection)
                serviceBound = false
            }
        }
        super.onDestroy()
        isActive = false
        EventCenter.instance.unregister(this)

        CommonExt.runAsync(LoggerDestroyTask(2, null))
    }

    companion object
}
