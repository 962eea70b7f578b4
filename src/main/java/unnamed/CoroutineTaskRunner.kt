/*
 * Runs thirty small suspend bodies through one class, with caseId choosing which body an instance
 * runs and target holding the object that body works on. Callers invoke an instance as a suspend
 * function; invoke asks create for a fresh copy bound to the caller's continuation, so each run
 * keeps its own label, and then starts invokeSuspend on that copy. invokeSuspend, and the four
 * private helpers it hands cases 25 to 28 to, are resumable state machines: label 0 marks the
 * first entry, the label is advanced before each suspending call, and a COROUTINE_SUSPENDED return
 * is passed straight up so the next resume re-enters at the recorded step. Most bodies wait on a
 * delay, a readiness signal, a flow or a storage listing, then touch UI, preferences, analytics or
 * sync. A label a body does not expect reports illegalState and yields null.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.animation.ValueAnimator
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.lifecycleScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.WindowManager
import android.view.animation.PathInterpolator

import com.zaldadex.workout.framework.utils.WorkoutUtils
import com.google.android.gms.tasks.Task
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference

import dalravio.gym.gymlog.gymtrainer.App
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.feature.custom.CustomInstructionActivity
import dalravio.gym.gymlog.gymtrainer.feature.custom.GymSelectExerciseActivity
import dalravio.gym.gymlog.gymtrainer.feature.custom.GymTemplateVm
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExitActivity
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymPauseActivity
import dalravio.gym.gymlog.gymtrainer.feature.logger.superset.GymAddOrCreateSupersetActivity
import dalravio.gym.gymlog.gymtrainer.feature.sync.AppSyncWorker
import dalravio.gym.gymlog.gymtrainer.guide.EquipmentInfo
import dalravio.gym.gymlog.gymtrainer.guide.GuideResultCustomActivity
import dalravio.gym.gymlog.gymtrainer.me.FocusAreasActivity
import dalravio.gym.gymlog.gymtrainer.view.ShimmerSweepView

/**
 * Implements the suspend function type on top of SuspendLambdaBase, so an instance can be called
 * as suspend (Any?) -> Any?; the instance that is called acts as a template that create clones for
 * each run.
 */
class CoroutineTaskRunner : SuspendLambdaBase, suspend (Any?) -> Any? {
    /**
     * Resume point of the state machine. 0 means the body has not run yet; a body writes 1, 2 or 3
     * just before a suspending call so the next invokeSuspend skips the steps already done. Values
     * a body does not handle fall through to illegalState.
     */
    var label: Int = 0
    /**
     * Fixed at construction and copied by create; it selects both the cast applied to target and
     * the branch invokeSuspend runs. Every value above 28 lands in the StorageReference branch.
     */
    val caseId: Int
    /**
     * Captured object for the body. Cases 0 and 24 start without one and reuse the field as
     * storage that must outlive a suspension: case 0 keeps the ProfileCache there, case 24 keeps
     * the first WorkResult.
     */
    var target: Any? = null

    /**
     * Used for bodies that need no captured object; arity is passed through to the base class and
     * target stays null.
     */
    constructor(arity: Int, completion: CoroutineContinuation?, caseId: Int) : super(arity, completion) {
        this.caseId = caseId
    }

    /**
     * Used for bodies bound to an object; arity is fixed at 2 and the object is stored in target.
     */
    constructor(target: Any?, completion: CoroutineContinuation?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.target = target
    }

    /**
     * Ignores value and returns a new runner with the same caseId, so the label of the called
     * instance is never changed by a run. Each branch casts target to the type its body expects,
     * so a target of the wrong type fails here with ClassCastException rather than partway through
     * a run; cases 0 and 24 use the arity constructor and start with a null target.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return when (caseId) {
            0 -> CoroutineTaskRunner(2, completion, 0)
            1 -> CoroutineTaskRunner(target as App, completion, 1)
            2 -> CoroutineTaskRunner(target as AppSyncWorker, completion, 2)
            3 -> CoroutineTaskRunner(target as androidx.activity.ComponentActivity, completion, 3)
            4 -> CoroutineTaskRunner(target as StateScreen, completion, 4)
            5 -> CoroutineTaskRunner(target as MeFragment, completion, 5)
            6 -> CoroutineTaskRunner(target as LoadableSource, completion, 6)
            7 -> CoroutineTaskRunner(target as IdleOwner, completion, 7)
            8 -> CoroutineTaskRunner(target as CustomInstructionActivity, completion, 8)
            9 -> CoroutineTaskRunner(target as ExerciseTimeDialog, completion, 9)
            10 -> CoroutineTaskRunner(target as WorkRequest, completion, 10)
            11 -> CoroutineTaskRunner(target as kotlinx.coroutines.flow.Flow<*>, completion, 11)
            12 -> CoroutineTaskRunner(target as FocusAreasActivity, completion, 12)
            13 -> CoroutineTaskRunner(target as CredentialClearRequest, completion, 13)
            14 -> CoroutineTaskRunner(target as StepFragment, completion, 14)
            15 -> CoroutineTaskRunner(target as GuideResultCustomActivity, completion, 15)
            16 -> CoroutineTaskRunner(target as List<*>?, completion, 16)
            17 -> CoroutineTaskRunner(target as GuideEquipmentFragment2, completion, 17)
            18 -> CoroutineTaskRunner(target as EquipmentSearchFragment, completion, 18)
            19 -> CoroutineTaskRunner(target as GymAddOrCreateSupersetActivity, completion, 19)
            20 -> CoroutineTaskRunner(target as GymExitActivity, completion, 20)
            21 -> CoroutineTaskRunner(target as Function0<*>, completion, 21)
            22 -> CoroutineTaskRunner(target as GymPauseActivity, completion, 22)
            23 -> CoroutineTaskRunner(target as GymSelectExerciseActivity, completion, 23)
            24 -> CoroutineTaskRunner(2, completion, 24)
            25 -> CoroutineTaskRunner(target as GymTemplateVm, completion, 25)
            26 -> CoroutineTaskRunner(target as TabletRestDialog, completion, 26)
            27 -> CoroutineTaskRunner(target as RestTimeDialog, completion, 27)
            28 -> CoroutineTaskRunner(target as WorkoutShareController, completion, 28)
            else -> CoroutineTaskRunner(target as StorageReference, completion, 29)
        }
    }

    /**
     * Takes the caller's continuation without interception, builds a fresh runner around it and
     * runs the first step inline with Unit. If that step returns COROUTINE_SUSPENDED the caller
     * suspends until the runner completes; any other value becomes the call's result at once.
     */
    override suspend fun invoke(scope: Any?): Any? = suspendCoroutineUninterceptedOrReturn { completion ->
        (create(scope, completion) as CoroutineTaskRunner).invokeSuspend(Unit)
    }

    /**
     * Dispatches on caseId. result is Unit on the first call and, on a resume, the outcome of the
     * call that suspended. Each body passes it through ResultChecks.throwOnFailure before using
     * it, so a failed suspended call surfaces here as an exception.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseId) {
            // Reads the first value of a stored preference, mapped to profile data, and publishes
            // it as ProfileCache.current.
            0 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val cache: ProfileCache
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        Logger5.illegalState(StringDecoder.decode("", ""))
                        return null
                    }
                    // After a resume the cache reference is read back from target, because locals
                    // do not survive the suspension.
                    cache = target as ProfileCache
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    cache = ProfileCache.INSTANCE
                    val prefFlow = UserPrefs.INSTANCE.stringFlow(UserPrefs.storedKey, "")
                    val mapped = MappedPrefFlow(prefFlow, 0)
                    // Stored before the suspending call so the label 1 branch can recover it.
                    target = cache
                    label = 1
                    // Suspends until the mapped flow emits once; a non-suspended return means the
                    // value was already available and is used directly below.
                    value = CommonUtils.firstValue(mapped, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // A value that is not ProfileData throws ClassCastException here.
                ProfileCache.current = value as ProfileData
                return Unit
            }
            // Three sequential steps: wait 3000 ms, fetch the advertising id, then fetch the
            // referrer, with labels 1, 2 and 3 marking which step is in flight. Both fetch results
            // are discarded.
            1 -> {
                val app = target as App
                val suspended: Any = COROUTINE_SUSPENDED
                val statusText: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            // Resume after the referrer fetch: nothing is left to do.
                            if (label == 3) {
                                ResultChecks.throwOnFailure(result)
                                return Unit
                            }
                            Logger5.illegalState(StringDecoder.decode("", ""))
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        statusText = result
                    } else {
                        // Resume after the delay: the advertising-id fetch starts from here. The
                        // same call appears in the label 0 path for when the delay finishes
                        // without suspending.
                        ResultChecks.throwOnFailure(result)
                        label = 2
                        // Wrapping the call in a suspend lambda started with
                        // startCoroutineUninterceptedOrReturn runs it inline on this runner's
                        // continuation, so a suspension inside it resumes this runner at the label
                        // set just before.
                        statusText = (suspend { HotActionManager.INSTANCE.fetchAdvertisingId(app) }).startCoroutineUninterceptedOrReturn(this)
                        if (statusText === suspended) {
                            return suspended
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    // Holds back the startup fetches by three seconds.
                    if (CoreUtils.delay(3000L, this) === suspended) {
                        return suspended
                    }
                    label = 2
                    statusText = (suspend { HotActionManager.INSTANCE.fetchAdvertisingId(app) }).startCoroutineUninterceptedOrReturn(this)
                    if (statusText === suspended) {
                        return suspended
                    }
                }
                // Reached from both the fresh and the resumed advertising-id path; the referrer
                // fetch is the last suspension point.
                label = 3
                val detailText = (suspend { HotActionManager.INSTANCE.fetchReferrer(app) }).startCoroutineUninterceptedOrReturn(this)
                if (detailText === suspended) {
                    return suspended
                }
                return Unit
            }
            // Runs ContextTask with the worker's context and waits for it; its return value is
            // ignored and Unit is returned.
            2 -> {
                val unit: Any = Unit
                val suspended: Any = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Logger5.illegalState(StringDecoder.decode("", ""))
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Read before suspending because locals are lost across the resume.
                    val context = (target as AppSyncWorker).context
                    label = 1
                    // withContext on Dispatchers.IO moves the task off the caller's thread; this
                    // runner resumes at label 1 once the task finishes.
                    val outcome = CoroutineBuilders.withContext(Dispatchers.IO, ContextTask(context, null, 27), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Waits 200 ms, then logs an analytics event only when notifications are enabled for
            // the app.
            3 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Logger5.illegalState(StringDecoder.decode("", ""))
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    if (CoreUtils.delay(200L, this) === suspended) {
                        return suspended
                    }
                }
                val screen = target as androidx.activity.ComponentActivity
                // Checked after the delay, so the answer reflects the state when the body resumes,
                // not when it started.
                if (NotificationHelper(screen).manager.areNotificationsEnabled()) {
                    EventLogger.logEvent(StringDecoder.decode("", ""), "", null)
                }
                return Unit
            }
            // Builds a flow from a value supplier of the screen, runs ScreenTask over it through
            // LatestValueTask and collects the output into ScreenCollector; the runner stays
            // suspended for as long as collection runs.
            4 -> {
                val screen = target as StateScreen
                val suspended: Any = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Logger5.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = FlowFactories.fromSupplier(ValueSupplier(screen, 6))
                    val block = ScreenTask(screen, null, 3)
                    val transform = LatestValueTask(block, null, 2)
                    // Capacity -2 is the kotlinx.coroutines constant Channel.BUFFERED, passed
                    // together with BufferOverflow.SUSPEND.
                    val flow: ChannelBackedFlow =
                        TransformLatestFlow(transform, source, EmptyCoroutineContext, -2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND)
                    val collector = ScreenCollector(screen, 0)
                    label = 1
                    // Returns only when the flow completes or fails; until then this runner is
                    // parked at label 1.
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Waits for WorkoutUtils readiness, then refreshes the account row of MeFragment from
            // the stored sync status and finally posts an EventBus event.
            5 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Logger5.illegalState(StringDecoder.decode("", ""))
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    if (WorkoutUtils.awaitReady(this) === suspended) {
                        return suspended
                    }
                }
                val fragment = target as MeFragment
                // requireActivity throws when the fragment is not attached, and the fragment may
                // have been removed while waiting, so all UI work is skipped unless it is still
                // added.
                if (fragment.isAdded) {
                    val item = fragment.containerView.findDescriptor(R.id.setting_account) as SyncRecord
                    item.syncStatus = Prefs.getSyncStatus()
                    // Status 2 shows the success toast and refreshes the screen; status 3 shows
                    // the alert toast; any other status only updates the row. Toasts also need the
                    // fragment to be resumed, but the refresh for status 2 runs even when it is
                    // not.
                    if (item.syncStatus.status == 2) {
                        if (fragment.isResumed) {
                            Utility.showToast(fragment.requireActivity(), fragment.getString(2131953229), R.drawable.icon_toast_success, null, 8)
                        }
                        fragment.onRefresh()
                    } else if (item.syncStatus.status == 3 && fragment.isResumed) {
                        Utility.showToast(fragment.requireActivity(), fragment.getString(2131953226), R.drawable.icon_toast_alert_pudding, null, 8)
                    }
                    // Runs for every status once the fragment is added, so the row always shows
                    // the status just read.
                    fragment.updateAccountItem(item)
                }
                // Posted whether or not the fragment is still added.
                org.greenrobot.eventbus.EventBus.getDefault().post(StringDecoder.decode("", ""))
                return Unit
            }
            // Forwards LoadableSource.load(1) unchanged: a suspended load returns
            // COROUTINE_SUSPENDED, and on resume the loaded value becomes this runner's result.
            6 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        // The null outcome set here is what the body returns.
                        Logger5.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = target as LoadableSource
                    label = 1
                    val loaded = source.load(1, this)
                    // outcome still holds COROUTINE_SUSPENDED, so it is replaced only when load
                    // finished without suspending; otherwise the sentinel itself is returned.
                    if (loaded !== outcome) {
                        outcome = loaded
                    }
                }
                return outcome
            }
            // Nothing in this body suspends: label becomes 1 and Unit is returned on the first
            // call.
            7 -> {
                val unit: Any = Unit
                val suspended: Any = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Logger5.illegalState(StringDecoder.decode("", ""))
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    if (unit === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Waits 300 ms, then asks CommonUtils to show the offer dialog over
            // CustomInstructionActivity.
            8 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Logger5.illegalState(StringDecoder.decode("", ""))
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    if (CoreUtils.delay(300L, this) === suspended) {
                        return suspended
                    }
                }
                CommonUtils.showOfferDialog(target as CustomInstructionActivity)
                return Unit
            }
            // Shows ExerciseTimeDialog as a non-cancelable alert with a transparent window, then
            // collects the helper's state events into DialogEventCollector while the dialog lives.
            // Exceptions from the setup are printed and the body returns Unit.
            9 -> {
                val helper = target as ExerciseTimeDialog
                val context = helper.context
                val suspended: Any = COROUTINE_SUSPENDED
                val error: Throwable
                if (label != 0) {
                    if (label != 1) {
                        Logger5.illegalState(StringDecoder.decode("", ""))
                        return null
                    }
                    // Any resume ends in the catch: a failure is rethrown by throwOnFailure, a
                    // success turns into NothingValueException, and both are printed below.
                    try {
                        ResultChecks.throwOnFailure(result)
                        throw NothingValueException()
                    } catch (e: Exception) {
                        error = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val builder: AlertDialogBuilder = AlertDialogBuilder(context, R.style.v7_alert_dialog_theme_drink)
                        builder.params.cancelable = false
                        builder.setView(ExerciseTimeDialog.createView(helper, context))
                        val created = builder.create()
                        helper.dialog = created
                        // Clears the window's default background so only the custom view's drawing
                        // shows.
                        created?.window?.setBackgroundDrawableResource(android.R.color.transparent)
                        helper.dialog?.setOnDismissListener(DialogDismissListener(helper, 3))
                        helper.dialog?.show()
                        val window = helper.dialog?.window
                        if (window != null) {
                            var params: WindowManager.LayoutParams? = null
                            val attributes = helper.dialog?.window?.attributes
                            if (attributes != null) {
                                // Width is the smaller of the screen width minus 15 dp on each
                                // side and 480 dp. If dpToPx(15) gives 45 and dpToPx(480) gives
                                // 1440, a 1080 px screen yields min(1080 - 90, 1440) = 990 px,
                                // while a 2560 px screen yields 1440 px.
                                attributes.width = Math.min(
                                    AppUtils.getScreenWidth(context) - (DensityUtil.dpToPx(15.0f) * 2.0f).toInt(),
                                    DensityUtil.dpToPx(480).toInt()
                                )
                                params = attributes
                            }
                            // Window.setAttributes is what applies the changed width to the shown
                            // window.
                            window.attributes = params
                        }
                        val events = helper.state.events
                        val collector = DialogEventCollector(helper, 4)
                        label = 1
                        // Collecting the state flow never completes, so this coroutine stays suspended.
                        ValueFlow.collectWith(events, collector, this)
                        return suspended
                    } catch (e: Exception) {
                        error = e
                    }
                }
                // Errors reach here from the dialog setup or from a resume; the body only prints
                // them and finishes with Unit.
                error.printStackTrace()
                return Unit
            }
            // Emits the current wall-clock time in milliseconds into the request's timeFlow,
            // suspending while the emit cannot complete.
            10 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Logger5.illegalState(StringDecoder.decode("", ""))
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val timeFlow = (target as WorkRequest).timeFlow
                    // Read before the emit, so the value records when the body ran and not when a
                    // suspended emit finally goes through.
                    val currentTimeMillis = System.currentTimeMillis()
                    label = 1
                    if ((suspend { timeFlow.emit(currentTimeMillis) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Collects the flow and discards every value; the body finishes only when the flow
            // completes, and a failure of the flow is rethrown on resume.
            11 -> {
                val unit: Any = Unit
                val suspended: Any = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Logger5.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = target as kotlinx.coroutines.flow.Flow<*>
                    label = 1
                    if ((suspend { source.collect {} }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // After one second, logs an analytics event whose third argument is built by
            // TextJoiner.concat from the profile value in UserPrefs and the activity's tag passed
            // through Converters.toParam.
            12 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Logger5.illegalState(StringDecoder.decode("", ""))
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    if (CoreUtils.delay(1000L, this) === suspended) {
                        return suspended
                    }
                }
                val eventName = StringDecoder.decode("", "")
                val eventParam = StringDecoder.decode("", "")
                val source = (target as FocusAreasActivity).tag
                EventLogger.logEvent(
                    eventName,
                    eventParam,
                    TextJoiner.concat("", "", UserPrefs.INSTANCE.profileValue(), Converters.toParam(source))
                )
                return Unit
            }
            // Clears credential state through ReferenceCleaner and reports the outcome to
            // CrashReporter; exceptions from clearing are caught and logged instead of
            // propagating.
            13 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                var error: Exception? = null
                if (label != 0) {
                    if (label != 1) {
                        Logger5.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failed clearState surfaces here on resume and is recorded as error.
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Exception) {
                        error = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val client = ReferenceCleaner.instance
                        // When no cleaner instance exists the call is skipped, error stays null
                        // and the success line is still logged.
                        if (client != null) {
                            val request = target as CredentialClearRequest
                            label = 1
                            if ((suspend { client.clearState(request) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                                return suspended
                            }
                        }
                    } catch (e: Exception) {
                        error = e
                    }
                }
                // The success log is guarded too, so a failure while writing it is reported
                // through the failure message below.
                if (error == null) {
                    try {
                        CrashReporter.logger.log("logout: success")
                    } catch (e: Exception) {
                        error = e
                    }
                }
                if (error != null) {
                    // The message is the fixed prefix followed by the exception's toString.
                    CrashReporter.logger.log("Failed to clear credential state " + error)
                }
                return Unit
            }
            // Waits 300 ms and then, if StepFragment is still added, completes the step and tells
            // the hosting activity when it implements StepHost.
            14 -> {
                val unit: Any = Unit
                val fragment = target as StepFragment
                val suspended: Any = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Logger5.illegalState(StringDecoder.decode("", ""))
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    if (CoreUtils.delay(300L, this) === suspended) {
                        return suspended
                    }
                }
                if (fragment.isAdded) {
                    // The as? cast yields null when the activity is missing or is not a StepHost,
                    // and the callback is then skipped.
                    fragment.completeStep()
                    (fragment.activity as? StepHost)?.onStepCompleted()
                }
                return unit
            }
            // After 200 ms, starts the result screen's entrance animations unless the activity is
            // finishing: the check mark, the fades, the background reveal, a looping pulse and a
            // shimmer.
            15 -> {
                val unit: Any = Unit
                val activity = target as GuideResultCustomActivity
                // A Lazy; its value is built on first access and shared by both background
                // animations.
                val interpolatorLazy = activity.pathInterpolator
                val suspended: Any = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Logger5.illegalState(StringDecoder.decode("", ""))
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    if (CoreUtils.delay(200L, this) === suspended) {
                        return suspended
                    }
                }
                // Skipped when the activity is finishing, so no animators start on a screen that
                // is going away.
                if (!activity.isFinishing) {
                    activity.animationEnabled = true
                    val binding = activity.binding
                    val checkView = binding.successCheckView
                    // Stopping and dropping the previous animator first keeps repeated runs from
                    // leaving two animators driving the same view.
                    checkView.animator?.removeAllUpdateListeners()
                    checkView.animator?.cancel()
                    checkView.animator = null
                    // Reset so the check animation starts from its first frame.
                    checkView.elapsedTime = 0.0f
                    // Animates 0 to 805 over 805 ms; with setInterpolator(null) Android uses
                    // linear timing, so the value tracks elapsed milliseconds, for example 402.5
                    // at the halfway point.
                    val animator = ValueAnimator.ofFloat(0.0f, 805.0f)
                    animator.setDuration(805L)
                    animator.setInterpolator(null)
                    animator.addUpdateListener(UpdateListener(checkView, 10))
                    animator.addListener(AnimationEndListener())
                    animator.start()
                    checkView.animator = animator

                    // The second argument grows down the screen: 100 for title and subtitle, 150
                    // for the summary card, 300 for the detail card and 350 for the plan card,
                    // button and footer.
                    activity.fadeInView(binding.titleView, 100L)
                    activity.fadeInView(binding.subtitleView, 100L)
                    activity.fadeInView(binding.summaryCard, 150L)
                    activity.fadeInView(binding.detailCard, 300L)
                    activity.fadeInView(binding.planCard, 350L)
                    activity.fadeInView(binding.continueButton, 350L)
                    activity.fadeInView(binding.footerText, 350L)

                    // Both background halves fade to full opacity over 300 ms after a 300 ms start
                    // delay, sharing the lazily built path interpolator.
                    binding.backgroundTop.animate().alpha(1.0f).setStartDelay(300L).setDuration(300L)
                        .setInterpolator(interpolatorLazy.value as PathInterpolator).start()
                    binding.backgroundBottom.animate().alpha(1.0f).setStartDelay(300L).setDuration(300L)
                        .setInterpolator(interpolatorLazy.value as PathInterpolator).start()

                    // Launched in the activity's lifecycleScope, so this task is cancelled with
                    // the activity's lifecycle rather than with this runner.
                    CoroutineBuilders.launch(activity.lifecycleScope, null, null, ScreenTask(activity, binding, null, 25), 3)

                    // Cancels a pulse left from an earlier run before a new one replaces it in
                    // pulseAnimator.
                    activity.pulseAnimator?.removeAllUpdateListeners()
                    activity.pulseAnimator?.cancel()

                    // Pulse value between 1.0 and 1.02: repeatCount -1 is ValueAnimator.INFINITE
                    // and repeatMode 2 is REVERSE, so after a 700 ms start delay it runs up and
                    // back, 800 ms each way, until cancelled.
                    val pulse = ValueAnimator.ofFloat(1.0f, 1.02f)
                    pulse.duration = 800L
                    pulse.startDelay = 700L
                    pulse.repeatCount = -1
                    pulse.repeatMode = 2
                    pulse.interpolator = PathInterpolator(0.4f, 0.0f, 0.6f, 1.0f)
                    // Each frame of the pulse reaches the activity through UpdateListener.
                    pulse.addUpdateListener(UpdateListener(activity, 4))
                    pulse.start()
                    // Kept on the activity so the next run can cancel it at the step above.
                    activity.pulseAnimator = pulse
                    ShimmerSweepView.startDefault(binding.shimmerView, 15)
                }
                return unit
            }
            // Joins the list into one string, with ItemLabel supplying each item's text, and
            // stores it in NotificationSettings; a null or empty list skips joinToString and
            // stores an empty string.
            16 -> {
                val items = target as List<*>?
                val suspended: Any = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Logger5.illegalState(StringDecoder.decode("", ""))
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val joined = if (items != null && !items.isEmpty()) {
                        ListUtils.joinToString(items, StringDecoder.decode("", ""), null, null, ItemLabel(28), 30)
                    } else {
                        ""
                    }
                    val store = NotificationSettings.instance
                    val key = StringDecoder.decode("", "")
                    label = 1
                    if ((suspend { store.saveValue(key, joined, true) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Chooses the equipment ids to save from the fragment's selectedType, then stores them
            // with NotificationSettings.savePendingIds.
            17 -> {
                var ids: List<*> = emptyList<Any?>()
                val fragment = target as GuideEquipmentFragment2
                val suspended: Any = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Logger5.illegalState(StringDecoder.decode("", ""))
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val mode = fragment.selectedType
                    // Mode 0 and any mode other than 1 or 2 leave ids as the empty list, so an
                    // empty list is saved.
                    if (mode != 0) {
                        if (mode != 1) {
                            if (mode == 2) {
                                // Mode 2: every default equipment entry, ordered by
                                // SortComparator, contributes its itemid. The capacity falls back
                                // to 10 only when the sorted result is not a Collection.
                                val context = fragment.requireContext()
                                val sorted = EquipmentRepository.loadDefaultEquipments(context, 4).sortedWith(
                                    SortComparator(17)
                                ) as Iterable<*>
                                val sortedIds = ArrayList<Int>((sorted as? Collection<*>)?.size ?: 10)
                                for (info in sorted) {
                                    sortedIds.add((info as EquipmentInfo).itemid)
                                }
                                ids = sortedIds
                            }
                        } else {
                            // Mode 1: ids come from the items marked selected, in list order.
                            val options = fragment.items
                            val selected = ArrayList<Any?>()
                            for (option in options) {
                                if ((option as SelectableItem).selected) {
                                    selected.add(option)
                                }
                            }
                            val selectedIds = ArrayList<Int>(selected.size)
                            ids = selectedIds
                            for (option in selected) {
                                // The !! throws NullPointerException if a selected item has no id.
                                selectedIds.add((option as SelectableItem).id!!)
                            }
                            // Id 3 is expanded instead of saved: it is removed and replaced by the
                            // itemids of default equipment in one fixed group. For example
                            // selected ids [1, 3] with group items 12 and 15 become [1, 12, 15].
                            // remove(3) on a list of Int removes the value 3, not the element at
                            // index 3.
                            if (selectedIds.contains(3)) {
                                selectedIds.remove(3)
                                val equipment = EquipmentRepository.loadDefaultEquipments(fragment.requireContext(), 6)
                                val grouped = ArrayList<Any?>()
                                for (info in equipment) {
                                    if ((info as EquipmentInfo).group == StringDecoder.decode("", "")) {
                                        grouped.add(info)
                                    }
                                }
                                for (info in grouped) {
                                    selectedIds.add((info as EquipmentInfo).itemid)
                                }
                            }
                        }
                    }
                    // ids is captured by the suspend lambda below; label is set first so a resume
                    // lands in the label 1 branch.
                    label = 1
                    if ((suspend { NotificationSettings.instance.savePendingIds(ids, true) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Saves a snapshot of EquipmentSearchFragment's selected ids as pending ids.
            18 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Logger5.illegalState(StringDecoder.decode("", ""))
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val store = NotificationSettings.instance
                    // toList copies the collection, so changes to the fragment's selection after
                    // this point do not alter what is saved.
                    val ids = (target as EquipmentSearchFragment).selectedIds.toList()
                    label = 1
                    if ((suspend { store.savePendingIds(ids, true) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Waits 300 ms, then shows the offer dialog over GymAddOrCreateSupersetActivity.
            19 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Logger5.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    if (CoreUtils.delay(300L, this) === suspended) {
                        return suspended
                    }
                }
                CommonUtils.showOfferDialog(target as GymAddOrCreateSupersetActivity)
                return Unit
            }
            // After 100 ms, shows a success toast on GymExitActivity; this body has no isFinishing
            // check.
            20 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Logger5.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    if (CoreUtils.delay(100L, this) === suspended) {
                        return suspended
                    }
                }
                val activity = target as GymExitActivity
                Utility.showToast(activity, activity.getString(2131953280, ""), R.drawable.icon_toast_success_pudding, null, 24)
                return Unit
            }
            // Waits for WorkoutUtils readiness, then 500 ms more, then runs the captured function;
            // labels 1 and 2 track the two waits.
            21 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        // Resume after the 500 ms delay: the function runs here, since the call
                        // after the delay is reached only when the delay does not suspend.
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            (target as Function0<*>).invoke()
                            return Unit
                        }
                        Logger5.illegalState(StringDecoder.decode("", ""))
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    if (WorkoutUtils.awaitReady(this) === suspended) {
                        return suspended
                    }
                }
                // Reached right after a readiness check that did not suspend, or on resume at
                // label 1.
                label = 2
                if (CoreUtils.delay(500L, this) === suspended) {
                    return suspended
                }
                (target as Function0<*>).invoke()
                return Unit
            }
            // After 200 ms, shows the success toast on GymPauseActivity unless it is finishing.
            22 -> {
                val activity = target as GymPauseActivity
                val unit: Any = Unit
                val suspended: Any = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Logger5.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    if (CoreUtils.delay(200L, this) === suspended) {
                        return suspended
                    }
                }
                if (!activity.isFinishing) {
                    Utility.showToast(
                        activity, activity.getString(2131953280, ""),
                        R.drawable.icon_toast_success_pudding, null, 24
                    )
                }
                return unit
            }
            // After 300 ms, shows the offer dialog unless GymSelectExerciseActivity is finishing.
            23 -> {
                val unit: Any = Unit
                val activity: Activity = target as GymSelectExerciseActivity
                val suspended: Any = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Logger5.illegalState(StringDecoder.decode("", ""))
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    if (CoreUtils.delay(300L, this) === suspended) {
                        return suspended
                    }
                }
                if (!activity.isFinishing) {
                    CommonUtils.showOfferDialog(activity)
                }
                return unit
            }
            24 -> {
                // Checks two storage locations one after the other and merges both results.
                val undecided = CoroutineSignal.UNDECIDED
                val suspended: Any = COROUTINE_SUSPENDED
                val firstOutcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            // Resume after the second listing: the first result kept in target is
                            // merged with the second.
                            val stored = target as WorkResult
                            ResultChecks.throwOnFailure(result)
                            return AppUtils.mergeResults(stored, result as WorkResult)
                        }
                        Logger5.illegalState(StringDecoder.decode("", ""))
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    // Resume after the first listing; result carries the WorkResult the listeners
                    // passed on.
                    firstOutcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val context = AppContext.get()
                    label = 1
                    // Wraps the intercepted continuation; resume is called on it either by the
                    // offline and exception paths right here or later by the task listeners, and
                    // getOrThrow then decides whether the runner suspends.
                    val resume = SafeResume(this.intercepted(), undecided)
                    try {
                        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE; a service
                        // of any other type counts as offline.
                        val systemService = context.getSystemService("connectivity")
                        val connected = if (systemService is ConnectivityManager) {
                            val activeNetworkInfo: NetworkInfo? = systemService.activeNetworkInfo
                            activeNetworkInfo?.isConnected ?: false
                        } else {
                            false
                        }
                        // Offline yields WorkResult code 2 with a message, and no storage call is
                        // made.
                        if (!connected) {
                            resume.resume(WorkResult(2, "no network"))
                        } else {
                            SyncLog.mark(SyncStep.LEGACY_PATH)
                            // Lists everything under the remote backup directory; the success
                            // listener goes through ResultForwarder and the failure listener goes
                            // straight to resume, so either outcome resumes the runner.
                            val task: Task<com.google.firebase.storage.ListResult> = FirebaseStorage.getInstance().reference
                                .child(StorageDirs.remoteBackupDir()).listAll()
                            val forwarder = ResultForwarder(resume, 0)
                            task.addOnSuccessListener(SuccessAdapter(forwarder, 0))
                                .addOnFailureListener(FailureAdapter(resume, 0))
                        }
                    } catch (e: Exception) {
                        // Any exception while checking the network or starting the listing becomes
                        // WorkResult code 2 with its message, so this step still produces a
                        // result.
                        e.printStackTrace()
                        val message = e.message
                        resume.resume(WorkResult(2, message))
                    }
                    // Gives back the result at once when it was already delivered; otherwise
                    // COROUTINE_SUSPENDED, and the runner resumes at label 1.
                    firstOutcome = resume.getOrThrow()
                    if (firstOutcome === suspended) {
                        return suspended
                    }
                }
                val firstResult = firstOutcome as WorkResult
                val holder = AppContext.get()
                // The first result must survive the second suspension, so it is kept in target.
                target = firstResult
                label = 2
                val completion = SafeResume(this.intercepted(), undecided)
                try {
                    // Same steps as the first listing, but the service name and offline message
                    // come from StringDecoder and the listed path is built around the user key.
                    val systemService = holder.getSystemService(StringDecoder.decode("", ""))
                    var connected = false
                    if (systemService is ConnectivityManager) {
                        val activeNetworkInfo: NetworkInfo? = systemService.activeNetworkInfo
                        if (activeNetworkInfo != null) {
                            connected = activeNetworkInfo.isConnected
                        }
                    }
                    if (!connected) {
                        val message = StringDecoder.decode("", "")
                        completion.resume(WorkResult(2, message))
                    } else {
                        SyncLog.mark(SyncStep.USER_PATH)
                        val root = FirebaseStorage.getInstance().reference
                        val userId = AppStorage.getUserKey()
                        val task: Task<com.google.firebase.storage.ListResult> = root.child(
                            StringDecoder.decode("", "") + userId + StringDecoder.decode("", "")
                        ).listAll()
                        val forwarder = ResultForwarder(completion, 1)
                        task.addOnSuccessListener(SuccessAdapter(forwarder))
                            .addOnFailureListener(FailureAdapter(completion, 1))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    val message = e.message
                    completion.resume(WorkResult(2, message))
                }
                // Suspends until a listener fires; the two results are merged either here or in
                // the label 2 branch.
                val secondOutcome = completion.getOrThrow()
                if (secondOutcome === suspended) {
                    return suspended
                }
                return AppUtils.mergeResults(firstResult, secondOutcome as WorkResult)
            }
            25 -> return refreshTemplates(result)
            26 -> return applyRestTime(result)
            27 -> return restoreRestTime(result)
            28 -> return registerAppCallbacks(result)
            else -> {
                val suspended: Any = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Logger5.illegalState(StringDecoder.decode("", ""))
                        return null
                    }
                    // A failed listing is rethrown here by throwOnFailure.
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val node = target as StorageReference
                    label = 1
                    val resume = SafeResume(this.intercepted(), CoroutineSignal.UNDECIDED)
                    val task: Task<com.google.firebase.storage.ListResult> = node.listAll()
                    val forwarder = ResultForwarder(resume, 2)
                    task.addOnSuccessListener(SuccessAdapter(forwarder, 0))
                        .addOnFailureListener(FailureAdapter(resume, 2))
                    if (resume.getOrThrow() === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Loads templates on Dispatchers.IO through TemplateTask and publishes them to the view
     * model's result; when HotActionManager is not active only the first four are shown.
     */
    private fun refreshTemplates(result: Any?): Any? {
        val viewModel = target as GymTemplateVm
        val templates: Any?
        if (label != 0) {
            if (label != 1) {
                Logger5.illegalState(StringDecoder.decode("", ""))
                return null
            }
            ResultChecks.throwOnFailure(result)
            templates = result
        } else {
            ResultChecks.throwOnFailure(result)
            label = 1
            templates = CoroutineBuilders.withContext(Dispatchers.IO, TemplateTask(viewModel, null, 1), this)
            if (templates === COROUTINE_SUSPENDED) {
                return templates
            }
        }
        // A result that is not a List throws ClassCastException here.
        val list = templates as List<*>
        // take(4) keeps at most four: 7 templates become 4, while 2 stay 2.
        val shown = if (!HotActionManager.isActive()) list.take(4) else list
        viewModel.result.value = shown
        return Unit
    }

    /**
     * Saves the picker's value unless it is already saved, refreshes the rest-time row of the
     * listener's activity, then closes the picker.
     */
    private fun applyRestTime(result: Any?): Any? {
        val picker = target as TabletRestDialog
        if (label != 0) {
            if (label != 1) {
                Logger5.illegalState(StringDecoder.decode("", ""))
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // Skips the save when already done, so the body can finish without suspending.
            if (!picker.saved) {
                label = 1
                val saved = TabletRestDialog.save(picker, this)
                if (saved === COROUTINE_SUSPENDED) {
                    return saved
                }
            }
        }
        val listener = picker.listener
        if (listener != null) {
            val activity = listener.activity
            // Reads the row descriptor, sets its value to the activity's current rest-time text
            // and writes it back with updateRow so the shown row changes.
            val item = activity.containerView.findDescriptor(R.id.me_workout_rest_time) as fh.ArrowRow
            item.value = activity.restTimeText
            activity.containerView.updateRow(R.id.me_workout_rest_time, item)
        }
        // Runs even without a listener, so the picker closes once the save is done.
        TabletRestDialog.close(picker)
        return Unit
    }

    /**
     * Same save-then-refresh steps as applyRestTime, for RestTimeDialog, but it does not close the
     * dialog.
     */
    private fun restoreRestTime(result: Any?): Any? {
        val sheet = target as RestTimeDialog
        if (label != 0) {
            if (label != 1) {
                Logger5.illegalState(StringDecoder.decode("", ""))
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            if (!sheet.saved) {
                label = 1
                val saved = RestTimeDialog.save(sheet, this)
                if (saved === COROUTINE_SUSPENDED) {
                    return saved
                }
            }
        }
        // A listener of another type throws ClassCastException here; a null listener skips the
        // refresh.
        val listener = sheet.listener as RestTimeListener?
        if (listener != null) {
            val activity = listener.activity
            val item = activity.containerView.findDescriptor(R.id.me_workout_rest_time) as fh.ArrowRow
            item.value = activity.restTimeText
            activity.containerView.updateRow(R.id.me_workout_rest_time, item)
        }
        return Unit
    }

    /**
     * Waits for WorkoutUtils readiness and then starts app sync.
     */
    private fun registerAppCallbacks(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                Logger5.illegalState(StringDecoder.decode("", ""))
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            label = 1
            val ready = WorkoutUtils.awaitReady(this)
            if (ready === COROUTINE_SUSPENDED) {
                return ready
            }
        }
        // Only the host's application context is handed to AppSyncManager, not the host itself.
        val applicationContext = (target as WorkoutShareController).host.applicationContext
        AppSyncManager.startSync(applicationContext, null)
        return Unit
    }
}
