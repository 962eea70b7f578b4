/*
 * Runs many unrelated suspend bodies through one suspend-lambda class; classId is fixed at
 * construction and picks the body in create, invoke and invokeSuspend. A caller builds a template
 * instance holding the captured values. invoke then calls create to make a fresh copy, which for
 * some ids takes the receiver into arg0, and runs that copy's invokeSuspend with Unit. Each body
 * is a hand-written state machine: label records which suspension point was reached, and arg0 and
 * arg1 carry the values the next step needs, because locals are lost once the method returns the
 * suspended marker. When the awaited call finishes, invokeSuspend runs again with its result,
 * which is checked for failure before the body continues.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.NetworkRequest
import android.os.Build
import android.os.StatFs
import android.util.Log
import android.view.View
import android.view.WindowManager
import com.google.common.util.concurrent.ListenableFuture
import androidx.work.impl.WorkerWrapperHelpers
import com.dalravio.model.DalraVio
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.publisher.createAdInfo
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastActivity
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.feature.main.ReportViewModel
import dalravio.gym.gymlog.gymtrainer.feature.regenerate.RegenerateVM
import java.io.File
import org.json.JSONObject
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.ProducerScope
import unnamed.CoroutineContinuation as Continuation

// One suspend lambda class; classId selects which coroutine body runs.
class ScopedCoroutineTask : SuspendLambdaBase, TwoArgFunction {
    /**
     * Chooses the branch in create, invoke and invokeSuspend. Ids 21 to 28 are delegated to the
     * private methods below. Every other value goes to the final else branch of invokeSuspend.
     */
    val classId: Int

    // captured values and state kept across suspension points
    var arg0: Any? = null
    /**
     * Starts at 0 for a fresh run. Before each suspending call a body stores the step number here,
     * so the next invokeSuspend call resumes at that step. A label the body does not expect raises
     * the "resume before invoke" illegal-state error.
     */
    var label: Int = 0
    /**
     * A general slot. Some constructors fill it with a captured value, and several bodies reuse it
     * (and arg0) to hold their own values across a suspension.
     */
    var arg1: Any? = null
    /**
     * Read-only after construction, so it is the one captured value that every step of a body can
     * read again. arg0 and arg1 may be overwritten as spill slots.
     */
    val arg2: Any?

    // For classId 8 the label holds the workout index; that body never suspends.
    constructor(
        model: ReportViewModel,
        index: Int,
        title: String,
        activity: Activity,
        completion: Continuation?
    ) : super(2, completion) {
        // The arity passed to the base class is 2 in every constructor, matching the (receiver,
        // continuation) call shape of invoke.
        classId = 8
        arg0 = model
        label = index
        arg1 = title
        arg2 = activity
    }

    /**
     * Captures all three slots. create uses this form for ids that copy arg0 from the template
     * rather than from the invoke receiver.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation?, classId: Int) :
        super(2, completion) {
        this.classId = classId
        arg0 = first
        arg1 = second
        arg2 = third
    }

    /**
     * Leaves arg0 null so that create can put the receiver value passed to invoke there, or so the
     * body can use arg0 as scratch space.
     */
    constructor(second: Any?, third: Any?, completion: Continuation?, classId: Int) : super(2, completion) {
        this.classId = classId
        arg1 = second
        arg2 = third
    }

    /**
     * Captures only arg2. Ids 5, 9, 19 and 23 use this form, and their bodies fill arg0 and arg1
     * themselves while running.
     */
    constructor(third: Any?, completion: Continuation?, classId: Int) : super(2, completion) {
        this.classId = classId
        arg2 = third
    }

    /**
     * Builds a fresh instance for each run, so label and the spill slots of one run never leak
     * into another. Ids 0, 1, 3, 4, 11 to 15, 21, 23, 24, 28 and the fallback store value (the
     * scope, producer or collector given to invoke) in arg0. The remaining ids ignore value. Any
     * id without its own case becomes 29.
     */
    override fun create(value: Any?, completion: Continuation): Continuation = when (classId) {
        0 -> ScopedCoroutineTask(arg1, arg2, completion, 0).also { it.arg0 = value }
        1 -> ScopedCoroutineTask(arg1, arg2, completion, 1).also { it.arg0 = value }
        2 -> ScopedCoroutineTask(arg0, arg1, arg2, completion, 2)
        3 -> ScopedCoroutineTask(arg1, arg2, completion, 3).also { it.arg0 = value }
        4 -> ScopedCoroutineTask(arg1, arg2, completion, 4).also { it.arg0 = value }
        5 -> ScopedCoroutineTask(arg2, completion, 5)
        6 -> ScopedCoroutineTask(arg1, arg2, completion, 6)
        7 -> ScopedCoroutineTask(arg1, arg2, completion, 7)
        // Passes the template's label as the workout index. This works only because the template
        // itself is never run, so its label still holds the index given at construction.
        8 -> ScopedCoroutineTask(arg0 as ReportViewModel, label, arg1 as String, arg2 as Activity, completion)
        9 -> ScopedCoroutineTask(arg2, completion, 9)
        10 -> ScopedCoroutineTask(arg1, arg2, completion, 10)
        11 -> ScopedCoroutineTask(arg1, arg2, completion, 11).also { it.arg0 = value }
        12 -> ScopedCoroutineTask(arg1, arg2, completion, 12).also { it.arg0 = value }
        13 -> ScopedCoroutineTask(arg1, arg2, completion, 13).also { it.arg0 = value }
        14 -> ScopedCoroutineTask(arg1, arg2, completion, 14).also { it.arg0 = value }
        15 -> ScopedCoroutineTask(arg1, arg2, completion, 15).also { it.arg0 = value }
        16 -> ScopedCoroutineTask(arg0, arg1, arg2, completion, 16)
        17 -> ScopedCoroutineTask(arg0, arg1, arg2, completion, 17)
        18 -> ScopedCoroutineTask(arg0, arg1, arg2, completion, 18)
        19 -> ScopedCoroutineTask(arg2, completion, 19)
        20 -> ScopedCoroutineTask(arg0, arg1, arg2, completion, 20)
        21 -> ScopedCoroutineTask(arg1, arg2, completion, 21).also { it.arg0 = value }
        22 -> ScopedCoroutineTask(arg0, arg1, arg2, completion, 22)
        23 -> ScopedCoroutineTask(arg2, completion, 23).also { it.arg0 = value }
        24 -> ScopedCoroutineTask(arg1, arg2, completion, 24).also { it.arg0 = value }
        25 -> ScopedCoroutineTask(arg1, arg2, completion, 25)
        26 -> ScopedCoroutineTask(arg0, arg1, arg2, completion, 26)
        27 -> ScopedCoroutineTask(arg0, arg1, arg2, completion, 27)
        28 -> ScopedCoroutineTask(arg1, arg2, completion, 28).also { it.arg0 = value }
        else -> ScopedCoroutineTask(arg1, arg2, completion, 29).also { it.arg0 = value }
    }

    /**
     * p1 is the receiver handed to create, and p2 must be the caller's continuation. For most ids
     * the body's return value, whether a result or the suspended marker, goes straight back to the
     * caller.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val task = create(p1, p2 as Continuation) as ScopedCoroutineTask
        return when (classId) {
            // The id 8 body never suspends, so its result is dropped and Unit is returned.
            8 -> {
                task.invokeSuspend(Unit)
                Unit
            }

            // The polling body of id 23 only ever leaves by returning the suspended marker or by
            // throwing, so the caller is always told it suspended.
            23 -> {
                task.invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }

            else -> task.invokeSuspend(Unit)
        }
    }

    /**
     * o is Unit on the first call and the previous step's outcome on each resume.
     * ResultChecks.throwOnFailure rethrows a failed outcome before a step goes on.
     */
    override fun invokeSuspend(o: Any?): Any? {
        when (classId) {
            // Copies a byte source into the writer scope's channel under the given context (step
            // 1), then flushes and closes that channel (step 2).
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val scope: WriterScope
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(o)
                            return Unit
                        }
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = arg0 as WriterScope
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    scope = arg0 as WriterScope
                    val source = arg1 as ByteSource
                    val copyContext = arg2 as kotlin.coroutines.CoroutineContext
                    val channel = scope.channel
                    // The scope is kept in arg0 so that step 1 can reach its channel again after
                    // the copy resumes.
                    arg0 = scope
                    label = 1
                    // ChannelCopier receives copyContext, the source, the destination channel and
                    // a fixed numeric argument, and runs with this task as its continuation.
                    if (ChannelCopier(copyContext, source, channel, 8193L).run(true, this) == suspended) {
                        return suspended
                    }
                }
                val channel = scope.channel
                // After the copy only the channel is needed, so arg0 is cleared before the last
                // suspension.
                arg0 = null
                label = 2
                if (channel.flushAndClose(this) == suspended) return suspended
                return Unit
            }

            // Turns network constraints into a NetworkRequest and feeds constraint states into the
            // producer until the collector closes it. When no request can be formed, the
            // producer's channel is closed at once.
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val producer = arg0 as ProducerScope<Any?>
                    val constraints = arg1 as NetworkConstraints
                    // A request already carried by the constraints wins. Only when it is null is
                    // one derived from requiredNetworkType.
                    var request: NetworkRequest? = constraints.networkRequest()
                    if (request == null) {
                        val networkType = constraints.requiredNetworkType
                        if (networkType == RequiredNetworkType.NOT_REQUIRED) {
                            request = null
                        } else {
                            // Every derived request starts from the same fixed set of added and
                            // removed capabilities before the type-specific step.
                            var builder = NetworkRequest.Builder().addCapability(12)
                                .addCapability(16).removeCapability(15).removeCapability(13)
                            // On API 30 and later, the TEMPORARILY_UNMETERED type gets one extra
                            // capability and skips the ordinal switch below.
                            if (Build.VERSION.SDK_INT >= 30 && networkType == RequiredNetworkType.TEMPORARILY_UNMETERED) {
                                request = builder.addCapability(25).build()
                            } else {
                                // Ordinals 2 and 3 each add one more capability, and ordinal 4
                                // adds a transport type. Every other ordinal builds from the base
                                // set alone.
                                val ordinal = networkType.ordinal
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal == 4) {
                                            builder = builder.addTransportType(0)
                                        }
                                    } else {
                                        builder = builder.addCapability(18)
                                    }
                                } else {
                                    builder = builder.addCapability(11)
                                }
                                request = builder.build()
                            }
                        }
                    }
                    // Reached for NOT_REQUIRED. Closing with a null cause ends the flow normally
                    // without emitting anything.
                    if (request == null) {
                        val producerImpl = producer
                        producerImpl.channel.close(null)
                        return Unit
                    }
                    // The tracker block is started in the producer scope. The resulting job is
                    // captured by onState together with the producer.
                    val job = CoroutineLauncher.launch(
                        producer, null, null,
                        TwoCaptureSuspendBlock(arg2 as NetworkConstraintTracker, producer, null, 18), 3
                    )
                    val onState = SwitchLambda(11, job, producer)
                    val unregister: () -> Any?
                    if (Build.VERSION.SDK_INT >= 30) {
                        val sharedCallback = SharedNetworkCallback.instance
                        val connectivityManager = (arg2 as NetworkConstraintTracker).connectivityManager
                        // The request map is shared by every controller on API 30+, so reads and
                        // writes happen under one lock. Only the first entry registers the shared
                        // default callback.
                        synchronized(SharedNetworkCallback.lock) {
                            val requests = SharedNetworkCallback.requests
                            val empty = requests.isEmpty()
                            requests.put(onState, request)
                            if (empty) {
                                Logger2.get().debug(
                                    ConstraintTags.TAG,
                                    "NetworkRequestConstraintController register shared callback"
                                )
                                connectivityManager.registerDefaultNetworkCallback(sharedCallback)
                            } else if (SharedNetworkCallback.capabilitiesReceived && SharedNetworkCallback.blocked != null) {
                                Logger2.get().debug(
                                    ConstraintTags.TAG,
                                    "NetworkRequestConstraintController send initial capabilities"
                                )
                                val capabilities = SharedNetworkCallback.capabilities
                                val blocked = SharedNetworkCallback.blocked
                                // Worked case: blocked false and capabilities that satisfy the
                                // request send ConstraintsMet. Blocked true, or capabilities that
                                // do not satisfy the request, send ConstraintsNotMet(7).
                                onState.invoke(
                                    if (!blocked && request.canBeSatisfiedBy(capabilities)) ConstraintsMet.instance
                                    else ConstraintsNotMet(7)
                                )
                            }
                        }
                        // The unregister action captures onState and the connectivity manager, so
                        // it can later take this entry out of the shared registration.
                        unregister = SwitchTask(23, onState, connectivityManager)
                    } else {
                        // Before API 30, each collector registers its own callback for its own
                        // request.
                        val connectivityManager = (arg2 as NetworkConstraintTracker).connectivityManager
                        val callback = NetworkCallbackListener(onState)
                        // Stays false if registration threw. It is passed to the unregister action
                        // together with the manager and callback.
                        val registered = kotlin.jvm.internal.Ref.BooleanRef()
                        try {
                            Logger2.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController register callback")
                            connectivityManager.registerNetworkCallback(request, callback)
                            registered.element = true
                        } catch (e: RuntimeException) {
                            // The exception's class name is matched as text. Any RuntimeException
                            // whose class name lacks "TooManyRequestsException" is rethrown and
                            // fails the coroutine.
                            if (!e.javaClass.name.contains("TooManyRequestsException", false)) {
                                throw e
                            }
                            val logger = Logger2.get()
                            val tag = ConstraintTags.TAG
                            // The stack trace is logged only when the logger's level is at most 3.
                            // The not-met state below is sent whatever the level.
                            if (logger.level <= 3) {
                                Log.d(tag, "NetworkRequestConstraintController couldn't register callback", e)
                            }
                            // A callback that could not be registered reports the constraint as
                            // not met instead of failing collection.
                            onState.invoke(ConstraintsNotMet(7))
                        }
                        // Registration state, manager and callback are all captured, so the
                        // unregister action knows whether there is anything to unregister.
                        unregister = TaskRunner(0, registered, connectivityManager, callback)
                    }
                    // awaitClose keeps this coroutine suspended until the producer is closed or
                    // cancelled, then runs closeAction, which ties unregistration to the end of
                    // collection.
                    val closeAction = WrappedCloseAction(0, unregister)
                    label = 1
                    if (ProducerHelpers.awaitClose(producer, closeAction, this) == suspended) return suspended
                }
                return Unit
            }

            // A single-step body. It forwards the context and two captured strings to
            // ShareUtils.shareText and finishes once that call completes.
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.throwIllegalState(StringHelpers.concat("", ""))
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val context = arg0 as Context
                    val first = arg1 as String
                    val second = arg2 as String
                    // label is set first because shareText may resume this task later rather than
                    // return directly.
                    label = 1
                    if (ShareUtils.shareText(context, first, second, this, 56) == suspended) return suspended
                }
                return Unit
            }

            // Starts the request on the immediate main dispatcher, clears the target view's
            // previous request, then awaits the deferred. Its result becomes this body's return
            // value.
            3 -> {
                val request = arg1 as LoadRequest
                val suspended = COROUTINE_SUSPENDED
                var result: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(o)
                        result = o
                    } else {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val scope = arg0 as CoroutineScope
                    // async is called with the request scope and a start argument of 2. The
                    // returned deferred is awaited at step 1.
                    val deferred = CoroutineLauncher.async(
                        scope, CoroutineErrors.mainDispatcher.immediate,
                        PairSuspendBlock(arg2 as RequestExecutor, request, null, 1), 2
                    )
                    val target = request.target
                    // Only ViewTarget targets have a view whose request manager is cleared. Other
                    // targets skip this step.
                    if (target is ViewTarget) {
                        RequestManagers.forView(target.view).clear()
                    }
                    label = 1
                    // On resume at label 1, o is the awaited value and is returned unchanged as
                    // the result.
                    result = (suspend { deferred.await() }).startCoroutineUninterceptedOrReturn(this)
                }
                return result
            }

            // Passes the scope, the captured payload and this task to a three-argument callback.
            // The callback is expected to resume this task, and step 1 then finishes with Unit.
            4 -> {
                var result: Any? = null
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(o)
                        result = Unit
                    } else {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val scope = arg0 as CoroutineScope
                    val callback = arg1 as Function3<Any?, Any?, Any?, Any?>
                    val payload = arg2
                    // The suspended marker is reported whatever the callback returns, so
                    // completion relies entirely on the callback resuming this continuation.
                    label = 1
                    callback.invoke(scope, payload, this)
                    result = COROUTINE_SUSPENDED
                }
                return result
            }

            // Builds and shows the input dialog. Its content view comes from a suspending call,
            // and the dialog's window is then sized and placed.
            5 -> {
                val controller = arg2 as InputDialogController
                val context = controller.context as Context
                val suspended = COROUTINE_SUSPENDED
                // Computed once, because label changes to 1 inside the try below and the later
                // branches must know how this call began.
                val resumed = label != 0
                if (resumed) {
                    if (label != 1) {
                        CoroutineErrors.throwIllegalState(StringHelpers.concat("", ""))
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                }
                try {
                    val builder: AlertDialogBuilder
                    val content: Any?
                    val dialogBuilder: AlertDialogBuilder
                    if (resumed) {
                        builder = arg1 as AlertDialogBuilder
                        dialogBuilder = arg0 as AlertDialogBuilder
                        ResultChecks.throwOnFailure(o)
                        content = o
                    } else {
                        // Both spill slots receive the same builder, so the resumed call can
                        // rebuild its two local references to it.
                        builder = AlertDialogBuilder(context, R.style.v7_alert_dialog_theme_drink)
                        arg0 = builder
                        arg1 = builder
                        label = 1
                        content = InputDialogController.createContentView(controller, this)
                        if (content == suspended) return suspended
                        dialogBuilder = builder
                    }
                    // content is either the value returned directly or, after a resume, the
                    // suspension's result o. In both cases it must be a View.
                    builder.setView(content as View)
                    val dialog: Dialog? = dialogBuilder.create()
                    controller.dialog = dialog
                    dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
                    // Gravity is chosen from whether isLargeScreen is true. The animation style
                    // and dismiss listener are set the same way on both paths.
                    val largeScreen = ScreenUtils.isLargeScreen(context)
                    val placedDialog = controller.dialog as AlertDialogRef?
                    if (largeScreen) {
                        placedDialog?.window?.setGravity(17)
                    } else {
                        placedDialog?.window?.setGravity(80)
                    }
                    (controller.dialog as AlertDialogRef?)?.window?.setWindowAnimations(R.style.input_name_dialog_animstyle)
                    (controller.dialog as AlertDialogRef?)?.setOnDismissListener(InputDialogDismissListener(controller, 11))
                    (controller.dialog as AlertDialogRef?)?.show()
                    val shownDialog = controller.dialog as AlertDialogRef?
                    if (shownDialog != null) {
                        val window = shownDialog.window
                        if (window != null) {
                            var params: WindowManager.LayoutParams? = null
                            val attributes = (controller.dialog as AlertDialogRef?)?.window?.attributes
                            if (attributes != null) {
                                // The width is the smaller of the screen width minus dpToPx(15) on
                                // each side and dpToPx(480). If those give 30 and 960, a
                                // 1080-pixel screen gets min(1020, 960) = 960.
                                attributes.width = Math.min(
                                    (ScreenUtils.getScreenWidth(context) - 2.0f * DensityUtil.dpToPx(15.0f)).toInt(),
                                    DensityUtil.dpToPx(480).toInt()
                                )
                                // The window is shifted down by dpToPx(20) from its current y,
                                // after gravity has been set.
                                attributes.y += DensityUtil.dpToPx(20.0f).toInt()
                                params = attributes
                            }
                            window.attributes = params
                        }
                    }
                } catch (e: Exception) {
                    // Any Exception from building, showing or sizing the dialog is printed, and
                    // the body still returns Unit. This includes a failed resume result, which is
                    // rechecked inside the try.
                    e.printStackTrace()
                }
                return Unit
            }

            // Loads a list through the view model's regenerateHelper, stores it as
            // regeneratedList, then hands this task to the captured callback as step 2.
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                val viewModel: RegenerateVM
                val result: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(o)
                            return Unit
                        }
                        CoroutineErrors.throwIllegalState(StringHelpers.concat("", ""))
                        return null
                    }
                    // On resume the view model comes from arg0, where step 0 put it. arg1 is not
                    // read again.
                    viewModel = arg0 as RegenerateVM
                    ResultChecks.throwOnFailure(o)
                    result = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    viewModel = arg1 as RegenerateVM
                    val repository = viewModel.regenerateHelper
                    arg0 = viewModel
                    label = 1
                    // The helper call runs as its own suspend block with this task as the
                    // continuation. Its list arrives either directly or as o on resume.
                    result = (suspend { repository.buildRegeneratedWorkouts() }).startCoroutineUninterceptedOrReturn(this)
                    if (result == suspended) return suspended
                }
                @Suppress("UNCHECKED_CAST")
                viewModel.regeneratedList = result as List<Nothing>
                // Once the list is stored, the callback receives this task and the body returns
                // Unit. A later resume at label 2 only checks for failure.
                val callback = arg2 as Function1<Any?, Any?>
                arg0 = null
                label = 2
                callback.invoke(this)
                return Unit
            }

            // Same steps as id 6, but the list comes from buildUserWorkouts instead of
            // buildRegeneratedWorkouts.
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                val viewModel: RegenerateVM
                val result: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(o)
                            return Unit
                        }
                        CoroutineErrors.throwIllegalState(StringHelpers.concat("", ""))
                        return null
                    }
                    viewModel = arg0 as RegenerateVM
                    ResultChecks.throwOnFailure(o)
                    result = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    viewModel = arg1 as RegenerateVM
                    val repository = viewModel.regenerateHelper
                    arg0 = viewModel
                    label = 1
                    result = (suspend { repository.buildUserWorkouts() }).startCoroutineUninterceptedOrReturn(this)
                    if (result == suspended) return suspended
                }
                @Suppress("UNCHECKED_CAST")
                viewModel.regeneratedList = result as List<Nothing>
                val callback = arg2 as Function1<Any?, Any?>
                arg0 = null
                label = 2
                callback.invoke(this)
                return Unit
            }

            // Duplicates one workout and saves it under a new title without suspending. The index
            // is taken from label, as set by the dedicated constructor.
            8 -> {
                ResultChecks.throwOnFailure(o)
                val viewModel = arg0 as ReportViewModel
                // A null list state leaves the body with no effect.
                val list = viewModel.listState.value as List<*>?
                if (list != null) {
                    // getOrNull makes an index past the end a no-op. With three workouts and label
                    // 5, nothing is saved.
                    val workout = list.getOrNull(label) as DalraVio?
                    if (workout != null) {
                        val copy = workout.cloneObj()
                        if (copy != null) {
                            val title = arg1 as String
                            val activity = arg2 as Activity
                            // The copy receives the current time in milliseconds as its
                            // templateId, then the captured title.
                            copy.templateId = System.currentTimeMillis()
                            copy.title = title
                            // The speech count, the event and the posted runnable all happen only
                            // when saveWorkout returns true.
                            if (viewModel.workoutHelper.saveWorkout(copy, true)) {
                                // Read-modify-write of the stored count: a value of 4 becomes 5.
                                val preferences = TtsSettings.INSTANCE
                                preferences.setSpeechCount(preferences.getSpeechCount() + 1)
                                EventLogger.getInstance().logEvent(StringHelpers.concat("", ""))
                                // The runnable, built around the captured activity, is handed to
                                // DensityUtil.post rather than run inline.
                                DensityUtil.post(ActivityRunnable(activity, 20))
                            }
                        }
                    }
                }
                return Unit
            }

            // Same dialog flow as id 5, but the content comes from loadRestTime. It does not set
            // gravity, an animation style or a y offset.
            9 -> {
                val controller = arg2 as ExerciseRestTimeController
                val context = controller.context
                val suspended = COROUTINE_SUSPENDED
                val resumed = label != 0
                if (resumed) {
                    if (label != 1) {
                        CoroutineErrors.throwIllegalState(StringHelpers.concat("", ""))
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                }
                try {
                    val builder: AlertDialogBuilder
                    val content: Any?
                    val dialogBuilder: AlertDialogBuilder
                    if (resumed) {
                        builder = arg1 as AlertDialogBuilder
                        dialogBuilder = arg0 as AlertDialogBuilder
                        ResultChecks.throwOnFailure(o)
                        content = o
                    } else {
                        // The builder is stored in both spill slots before the suspending load, as
                        // in id 5.
                        builder = AlertDialogBuilder(context, R.style.v7_alert_dialog_theme_drink)
                        arg0 = builder
                        arg1 = builder
                        label = 1
                        content = ExerciseRestTimeController.loadRestTime(controller, this)
                        if (content == suspended) return suspended
                        dialogBuilder = builder
                    }
                    builder.setView(content as View)
                    val createdDialog = dialogBuilder.create()
                    controller.dialog = createdDialog
                    createdDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
                    // Each dismiss calls listener 0 and then listener 1, always in that order.
                    controller.dialog?.setOnDismissListener { DialogDismissListener(controller, 0).onDismiss(it); DialogDismissListener(controller, 1).onDismiss(it) }
                    controller.dialog?.show()
                    val shownDialog = controller.dialog
                    if (shownDialog != null) {
                        val window = shownDialog.window
                        if (window != null) {
                            var params: WindowManager.LayoutParams? = null
                            val attributes = controller.dialog?.window?.attributes
                            if (attributes != null) {
                                // Same width rule as id 5: the screen width minus twice
                                // dpToPx(15), capped at dpToPx(480).
                                attributes.width = Math.min(
                                    (ScreenUtils.getScreenWidth(context) - 2.0f * DensityUtil.dpToPx(15.0f)).toInt(),
                                    DensityUtil.dpToPx(480).toInt()
                                )
                                params = attributes
                            }
                            window.attributes = params
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return Unit
            }

            // Captures a bitmap from the result card, saves it on the IO dispatcher, and shares
            // the saved file with the captured context. The bitmap is recycled on every exit that
            // has one.
            10 -> {
                val sharer = arg1 as ResultCard
                val suspended = COROUTINE_SUSPENDED
                val bitmap: Bitmap?
                val resumed = label != 0
                if (resumed) {
                    if (label != 1) {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the bitmap comes from arg0, where it was stored before
                    // withContext. It may be null.
                    bitmap = arg0 as Bitmap?
                } else {
                    ResultChecks.throwOnFailure(o)
                    // captureBitmap may return null. The save block is still started with that
                    // value.
                    bitmap = sharer.captureBitmap()
                }
                try {
                    val saved: Any?
                    if (resumed) {
                        ResultChecks.throwOnFailure(o)
                        saved = o
                    } else {
                        val saveBlock = ScreenshotSaveBlock(sharer, bitmap, null, 1)
                        arg0 = bitmap
                        label = 1
                        saved = CoroutineBuilders.withContext(IoDispatcher.instance, saveBlock, this)
                        if (saved == suspended) return suspended
                    }
                    // A null file skips sharing. In both branches the method returns early only
                    // when there is no bitmap to recycle.
                    val file = saved as File?
                    if (file == null) {
                        if (bitmap == null) return Unit
                    } else {
                        sharer.share(arg2 as Context, file)
                        if (bitmap == null) return Unit
                    }
                } catch (e: Throwable) {
                    // Failures, including one carried by a resume result, recycle the bitmap
                    // before being rethrown.
                    bitmap?.recycle()
                    throw e
                }
                bitmap?.recycle()
                return Unit
            }

            // Collects the event source's flow with an indexed collector built from the handler
            // and the scope. Step 1 finishes with Unit when resumed.
            11 -> {
                var result: Any? = null
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(o)
                        result = Unit
                    } else {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val scope = arg0 as CoroutineScope
                    val events = (arg1 as EventSource).events
                    val handler = arg2 as EventHandler
                    // Index 4 selects the collector's behaviour. The collector holds both the
                    // handler and the scope.
                    val collector = IndexedFlowCollector(4, handler, scope)
                    label = 1
                    FlowHelpers.collect(events, collector, this)
                    result = COROUTINE_SUSPENDED
                }
                return result
            }

            // Runs a two-argument block on the scope and settles the captured CompletableDeferred
            // with its value, or with the exception it threw.
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                val handle: kotlinx.coroutines.Job
                val outcome: Any?
                if (label == 0) {
                    ResultChecks.throwOnFailure(o)
                    val scope = arg0 as CoroutineScope
                    val deferred = arg1 as kotlinx.coroutines.CompletableDeferred<Any?>
                    val block = arg2 as TwoArgFunction
                    // The deferred is saved in arg0 before the block runs, so a resumed call can
                    // still settle it.
                    handle = deferred
                    // A synchronous throw from the block is caught and wrapped as a failure, so it
                    // settles the deferred instead of escaping.
                    outcome = try {
                        arg0 = deferred
                        label = 1
                        block.invoke(scope, this)
                    } catch (e: Throwable) {
                        ResultUtils.failure(e)
                    }
                    // Only the suspended marker leaves early. Any other value, failure wrappers
                    // included, falls through to settle the deferred.
                    if (outcome == suspended) return suspended
                } else {
                    if (label != 1) {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, a failed o is caught the same way and becomes a failure outcome.
                    handle = arg0 as kotlinx.coroutines.Job
                    outcome = try {
                        ResultChecks.throwOnFailure(o)
                        o
                    } catch (e: Throwable) {
                        ResultUtils.failure(e)
                    }
                }
                // exceptionOrNull separates failures from values. A failure completes the deferred
                // exceptionally, and anything else is passed to complete.
                val error = ResultUtils.exceptionOrNull(outcome)
                val deferred = handle as kotlinx.coroutines.CompletableDeferred<Any?>
                if (error == null) {
                    deferred.complete(outcome)
                } else {
                    deferred.completeExceptionally(error)
                }
                return Unit
            }

            // Wraps the captured send channel in a ChannelScope that carries the outer scope's
            // context, then runs a nested ScopedCoroutineTask with it as the receiver.
            13 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val scope = arg0 as CoroutineScope
                    val block = arg1 as ScopedCoroutineTask
                    // The wrapper keeps the scope's coroutine context, so the nested block sees
                    // the same context while sending into the captured channel.
                    val channelScope = ChannelScope(arg2 as kotlinx.coroutines.channels.SendChannel<Any?>, scope.coroutineContext)
                    label = 1
                    if (block.invoke(channelScope, this) == suspended) return suspended
                }
                return Unit
            }

            // Same as id 13, except the block may be any TwoArgFunction.
            14 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val scope = arg0 as CoroutineScope
                    val block = arg1 as TwoArgFunction
                    // The outer scope's context is paired with the captured send channel, as in id
                    // 13.
                    val channelScope = ChannelScope(arg2 as kotlinx.coroutines.channels.SendChannel<Any?>, scope.coroutineContext)
                    label = 1
                    if (block.invoke(channelScope, this) == suspended) return suspended
                }
                return Unit
            }

            // Forwards every item of the captured flow into the producer. A context other than
            // EmptyCoroutineContext makes the collection run inside withContext.
            15 -> {
                val flow = arg2 as kotlinx.coroutines.flow.Flow<*>
                val context = arg1 as kotlin.coroutines.CoroutineContext
                val suspended = COROUTINE_SUSPENDED
                if (label == 0) {
                    ResultChecks.throwOnFailure(o)
                    val channelScope = arg0 as ProducerScope<Any?>
                    // The direct path collects without a context switch and marks step 1. The
                    // switched path marks step 2.
                    if (context == EmptyCoroutineContext) {
                        val collector = ChannelForwardingCollector(channelScope, 2)
                        label = 1
                        if (FlowHelpers.collect(flow, collector, this) == suspended) return suspended
                    } else {
                        // The forwarding block captures the flow and the producer, so withContext
                        // can run the whole collection under the given context.
                        val forwardBlock = FlowForwardBlock(flow, channelScope, null, 1)
                        label = 2
                        if (CoroutineBuilders.withContext(context, forwardBlock, this) == suspended) return suspended
                    }
                } else {
                    // Steps 1 and 2 finish alike: only a failure check, then Unit.
                    if (label != 1 && label != 2) {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                }
                return Unit
            }

            // Calls a three-argument callback with the press scope, the pointer change's position
            // wrapped in OffsetBox, and this task.
            16 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val callback = arg0 as Function3<Any?, Any?, Any?, Any?>
                    val pressScope = arg1
                    // Only the change's position is passed on. The change itself is not kept.
                    val position = (arg2 as PointerChange).position
                    val offset = OffsetBox(position)
                    label = 1
                    if (callback.invoke(pressScope, offset, this) == suspended) return suspended
                }
                return Unit
            }

            // Finds the constraint controllers that apply to a WorkSpec, merges their tracking
            // flows into one state, and feeds distinct changes to the listener together with the
            // spec.
            17 -> {
                val spec = arg1 as androidx.work.impl.model.WorkSpec
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val tracker = arg0 as androidx.work.impl.constraints.WorkConstraintsTracker
                    val controllers = tracker.controllers
                    // The first pass keeps the controllers whose hasConstraint(spec) is true, in
                    // their original order.
                    val matching = ArrayList<Any?>()
                    val size = controllers.size
                    var index = 0
                    while (index < size) {
                        val controller = controllers[index]
                        index++
                        if ((controller as androidx.work.impl.constraints.controllers.ConstraintController).hasConstraint(spec)) {
                            matching.add(controller)
                        }
                    }
                    // The second pass starts one tracking flow per kept controller, all from the
                    // same spec.constraints.
                    val flows = ArrayList<Any?>(matching.size)
                    val matchingSize = matching.size
                    var position = 0
                    while (position < matchingSize) {
                        val controller = matching[position]
                        position++
                        flows.add((controller as androidx.work.impl.constraints.controllers.ConstraintController).track(spec.constraints))
                    }
                    @Suppress("UNCHECKED_CAST")
                    val flowArray = (flows.toList() as Collection<kotlinx.coroutines.flow.Flow<Any?>>).toTypedArray()
                    // The first state that is not the ConstraintsMet instance, in controller
                    // order, wins. For [Met, NotMet(a), NotMet(b)] the combined state is
                    // NotMet(a), and when all are Met the result is Met. The !== test compares
                    // against that single instance.
                    val combined = FlowHelpers.distinctFlow(kotlinx.coroutines.flow.combine(*flowArray) { states ->
                        states.firstOrNull { it !== ConstraintsMet.instance } ?: ConstraintsMet.instance
                    })
                    // Index 6 selects the collector's behaviour. The collector carries the
                    // listener and the spec to every delivered state.
                    val collector = IndexedFlowCollector(6, arg2 as ConstraintsListener, spec)
                    label = 1
                    if (FlowHelpers.collect(combined, collector, this) == suspended) return suspended
                }
                return Unit
            }

            // Starts a worker and awaits its result, which becomes this body's return value.
            // Expedited work on API levels below 31 first runs a foreground step on the
            // main-thread executor.
            18 -> {
                val worker = arg1 as androidx.work.ListenableWorker
                val runner = arg0 as androidx.work.impl.WorkerWrapper
                val spec = runner.workSpec
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(o)
                            return o
                        }
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val context = runner.appContext
                    val foregroundHandler = arg2 as androidx.work.ForegroundUpdater
                    val executor = runner.taskExecutor
                    // label is set to 1 before the optional foreground step, so a resume after
                    // that step goes straight to starting the work.
                    label = 1
                    var outcome: Any? = Unit
                    // expedited work on older platforms is first promoted to the foreground
                    if (spec.expedited && Build.VERSION.SDK_INT < 31) {
                        val mainExecutor = executor.mainThreadExecutor
                        val result = CoroutineBuilders.withContext(
                            mainExecutor.asCoroutineDispatcher(),
                            FourCaptureSuspendBlock(worker, spec, foregroundHandler, context, null, 25),
                            this
                        )
                        // outcome stays Unit unless withContext actually suspended, so a
                        // foreground step that finishes at once runs straight on into startWork.
                        if (result == suspended) {
                            outcome = result
                        }
                    }
                    if (outcome == suspended) return suspended
                }
                val tag = WorkerWrapperHelpers.TAG
                Logger2.get().debug(tag, "Starting work for " + spec.workerClassName)
                // startWork returns a ListenableFuture. awaitWork suspends on it, and at label 2
                // its result is returned as o.
                val future: ListenableFuture<*> = worker.startWork()
                label = 2
                val result = WorkerWrapperHelpers.awaitWork(future, worker, this)
                if (result != suspended) return result
                return suspended
            }

            // Locks the mutex held in tracker.p, runs e.b on the tracker, and unlocks in every
            // path after the lock is held.
            19 -> {
                val suspended = COROUTINE_SUSPENDED
                val mutex: kotlinx.coroutines.sync.Mutex
                // Label 2 means e.b has finished. The mutex is restored from arg0 so it can be
                // released.
                if (label == 2) {
                    mutex = arg0 as kotlinx.coroutines.sync.Mutex
                    try {
                        ResultChecks.throwOnFailure(o)
                    } catch (e: Throwable) {
                        // A failed result from e.b still releases the lock before the exception is
                        // rethrown.
                        mutex.unlock(null)
                        throw e
                    }
                } else {
                    val tracker: com.moloco.sdk.internal.ilrd.e
                    if (label != 0) {
                        if (label != 1) {
                            CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        tracker = arg1 as com.moloco.sdk.internal.ilrd.e
                        mutex = arg0 as kotlinx.coroutines.sync.Mutex
                        ResultChecks.throwOnFailure(o)
                    } else {
                        ResultChecks.throwOnFailure(o)
                        tracker = arg2 as com.moloco.sdk.internal.ilrd.e
                        // Both the mutex and the tracker are spilled before locking, because the
                        // lock call can suspend.
                        val lock = tracker.p as kotlinx.coroutines.sync.Mutex
                        mutex = lock
                        arg0 = mutex
                        arg1 = tracker
                        label = 1
                        if (FlowHelpers.lock(lock, this) == suspended) return suspended
                    }
                    val result: Any?
                    try {
                        arg0 = mutex
                        // arg1 is cleared before e.b runs, since step 2 only needs the mutex.
                        arg1 = null
                        label = 2
                        result = com.moloco.sdk.internal.ilrd.e.b(tracker, this)
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                    if (result == suspended) return suspended
                }
                // Reached after e.b finishes, whether it returned directly or resumed at label 2.
                mutex.unlock(null)
                return Unit
            }

            // Waits twice for an item of renderer.l() that matches an o0 predicate. After the
            // first wait it calls listener.c with ad info built from d, and after the second it
            // calls onAdHidden.
            20 -> {
                val adUnitId = (arg2 as com.moloco.sdk.internal.publisher.f1).d
                val listener = arg1 as com.moloco.sdk.internal.publisher.a?
                val renderer: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.f =
                    arg0 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.p
                val suspended = COROUTINE_SUSPENDED
                // Label 2 skips both waits. Labels 0 and 1 run into the second wait, with label 1
                // resuming after the first.
                if (label != 2) {
                    if (label != 0) {
                        if (label != 1) {
                            CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(o)
                    } else {
                        ResultChecks.throwOnFailure(o)
                        val stateFlow = renderer.l()
                        // The two predicates differ only in their last constructor argument: 2
                        // here, 3 for the second wait.
                        val predicate = com.moloco.sdk.internal.publisher.o0(2, null, 2)
                        label = 1
                        if (FlowHelpers.first(stateFlow, predicate, this) == suspended) return suspended
                    }
                    // A null listener skips both notifications, but both waits still happen.
                    listener?.c(createAdInfo(adUnitId), null)
                    val stateFlow = renderer.l()
                    val predicate = com.moloco.sdk.internal.publisher.o0(2, null, 3)
                    label = 2
                    if (FlowHelpers.first(stateFlow, predicate, this) == suspended) return suspended
                } else {
                    ResultChecks.throwOnFailure(o)
                }
                listener?.onAdHidden(createAdInfo(adUnitId))
                return Unit
            }

            // Ids 21 to 28 keep their bodies in separate methods. Each reads the same label and
            // spill slots as the inline cases.
            21 -> return awaitTrackers(o)
            22 -> return handleShowFailure(o)
            23 -> return pollVisibility(o)
            24 -> return observeViewport(o)
            25 -> return notifyMraidCallComplete(o)
            26 -> return fetchStaticAd(o)
            27 -> return collectPlaylistEvents(o)
            28 -> return runCompanionRender(o)
            else -> {
                // The fallback body: it calls p1.m with the pointer input scope and a lambda built
                // from the other two captured values with index 8, then finishes with Unit.
                if (label == 0) {
                    ResultChecks.throwOnFailure(o)
                    val pool = arg0 as androidx.compose.ui.input.pointer.PointerInputScope
                    val chunk1 = arg1 as Function0<*>
                    val chunk2 = arg2 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.b

                    label = 1
                    if (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.p1.m(
                            pool,
                            TwoCaptureLambda(8, chunk1, chunk2),
                            this
                        ) == COROUTINE_SUSPENDED
                    ) return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    ResultChecks.throwOnFailure(o)
                } else {
                    CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }

                return Unit
            }
        }
    }

    /**
     * Starts four tracker jobs in the scope from arg0, then collects the bus flow eventBus.e.d
     * with collectLatest. The collecting block receives the four jobs and the bus.
     */
    private fun awaitTrackers(suspendResult: Any?): Any? {
        val dispatcher = arg2 as com.moloco.sdk.acm.eventprocessing.c
        val eventBus = arg1 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.l
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(suspendResult)
                val coro = arg0 as CoroutineScope

                // The four k instances differ only in their last argument, 0 to 3. Each is
                // launched with the same start argument 3.
                val trackerCall0 = CoroutineLauncher.launch(
                    coro, null, null,
                    (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.k(
                        eventBus,
                        dispatcher,
                        null,
                        0
                    ) as suspend CoroutineScope.() -> Any?),
                    3
                )
                val trackerCall1 = CoroutineLauncher.launch(
                    coro, null, null,
                    (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.k(
                        eventBus,
                        dispatcher,
                        null,
                        1
                    ) as suspend CoroutineScope.() -> Any?),
                    3
                )
                val trackerCall2 = CoroutineLauncher.launch(
                    coro, null, null,
                    (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.k(
                        eventBus,
                        dispatcher,
                        null,
                        2
                    ) as suspend CoroutineScope.() -> Any?),
                    3
                )
                val trackerCall3 = CoroutineLauncher.launch(
                    coro, null, null,
                    (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.k(
                        eventBus,
                        dispatcher,
                        null,
                        3
                    ) as suspend CoroutineScope.() -> Any?),
                    3
                )

                // collectLatest cancels the block still running for an earlier item when a newer
                // item arrives. The block is built from the job list, the bus and index 28.
                label = 1
                if (FlowHelpers.collectLatest(
                        eventBus.e.d as kotlinx.coroutines.flow.Flow<*>,
                        SuspendBlockLambda(
                            listOf(
                                trackerCall0,
                                trackerCall1,
                                trackerCall2,
                                trackerCall3
                            ),
                            eventBus,
                            null, 28
                        ),
                        this
                    ) == COROUTINE_SUSPENDED
                ) return COROUTINE_SUSPENDED
            }

            // Step 1 only rethrows a failure and then finishes with Unit.
            1 -> ResultChecks.throwOnFailure(suspendResult)
            else -> {
                CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Handles showing an ad from presenter state. It reports an error when g is an i0, and when g
     * is a j0 it checks the media file before launching the VAST activity. Any other type throws.
     */
    private fun handleShowFailure(suspendResult: Any?): Any? {
        val showCtx = arg1 as com.moloco.sdk.internal.publisher.c1
        val presenter = arg0 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.s
        val guard = presenter.g
        val analytics = presenter.d
        val renderCtx = presenter.a
        val showRequest = presenter.f
        when (label) {
            // Only label 0 falls through to the show logic below. Label 1 is the resume after the
            // activity launch.
            0 -> ResultChecks.throwOnFailure(suspendResult)
            1 -> {
                try {
                    ResultChecks.throwOnFailure(suspendResult)
                } catch (e: Throwable) {
                    // Step 1 resets the guard whether the launch block failed or completed.
                    guard.updateState(null, false)
                    throw e
                }
                guard.updateState(null, false)
                return Unit
            }

            else -> {
                CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // g is checked for i0 first. An i0 reports its a value as the error and ends the body.
        val show = showRequest.g
        if (show is com.moloco.sdk.internal.i0) {
            showCtx.a(show.a as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c)
            return Unit
        }
        if (show !is com.moloco.sdk.internal.j0) {
            CoroutineErrors.throwNoWhenBranchMatched()
            return null
        }
        val vastRenderer = show.a as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.a
        // A missing media file is reported with diagnostics and an error, and the activity is not
        // launched.
        if (!vastRenderer.a.b.exists()) {
            MolocoLogger.info("VastFullscreenAdImpl", "VAST ad media file does not exist")
            val file = vastRenderer.a.b
            val cacheDir = renderCtx.cacheDir
            var storageInfo: com.moloco.sdk.internal.utils.c? = null
            try {
                val parent = cacheDir.parent
                // StatFs is taken on the cache dir's parent, or on the cache dir itself when it
                // has no parent. Any Exception leaves storageInfo null.
                val fs = StatFs(parent ?: cacheDir.absolutePath)
                storageInfo = com.moloco.sdk.internal.utils.c(fs.availableBytes, fs.totalBytes)
            } catch (_: Exception) {
                // storage stats are optional for the report
            }
            var storageBucket: String? = null
            if (storageInfo != null) {
                val total = storageInfo.b
                // The code computes (b - a) * 100 / b. With b = 200 and a = 60 that is 70. When b
                // is 0 or less the result is null and there is no bucket.
                val usedPercent: Int? = if (total > 0L) ((total - storageInfo.a) * 100L / total).toInt() else null
                if (usedPercent != null) {
                    // Below 50 is "low", 50 to 74 is "medium", and 75 or above is "high". For
                    // example, 70 gives "medium".
                    storageBucket = if (usedPercent < 50) {
                        "low"
                    } else if (usedPercent < 75) {
                        "medium"
                    } else {
                        "high"
                    }
                }
            }
            val externalCacheDir = renderCtx.externalCacheDir
            val absolutePath = file.absolutePath
            // The external cache prefix is tested first, then the internal one, both as plain
            // string prefixes. A path under neither gives null.
            val cacheLocation: String? =
                if (externalCacheDir != null &&
                    absolutePath.startsWith(externalCacheDir.absolutePath, false)
                ) {
                    "external"
                } else if (absolutePath.startsWith(renderCtx.cacheDir.absolutePath, false)) {
                    "internal"
                } else {
                    null
                }
            val parentFile = file.parentFile
            val currentShow = showRequest.g
            // g is read again here. Only a j0 with a non-null a leads to a download check.
            val loaded = if (currentShow is com.moloco.sdk.internal.j0) currentShow else null
            var downloadPercent: Int? = null
            if (loaded != null) {
                val loadedRenderer =
                    loaded.a as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.a?
                if (loadedRenderer != null) {
                    val vast = showRequest.c
                    val mediaUrl = loadedRenderer.a.d
                    // The status for the media URL picks the percentage: c means 100, e means a *
                    // 100 / b of its b progress value, d means none, and any other type throws.
                    val status = vast.c.a(mediaUrl)
                    if (status is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.c) {
                        downloadPercent = 100
                    } else if (status is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.e) {
                        // A b of 0 or less gives no percentage. With a = 50 and b = 200 the
                        // percentage is 25.
                        val progress = status.b
                        val total = progress.b
                        downloadPercent = if (total > 0L) (progress.a * 100L / total).toInt() else null
                    } else {
                        if (status !is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.d) {
                            CoroutineErrors.throwNoWhenBranchMatched()
                            return null
                        }
                        downloadPercent = null
                    }
                }
            }
            var downloadBucket: String? = null
            if (downloadPercent != null) {
                // 0 to 33 gives "0-33", 34 to 66 gives "34-66", 67 to 99 gives "67-99", and 100 or
                // more gives "100". For example, 25 gives "0-33".
                downloadBucket = if (downloadPercent <= 33) {
                    "0-33"
                } else if (downloadPercent <= 66) {
                    "34-66"
                } else if (downloadPercent < 100) {
                    "67-99"
                } else {
                    "100"
                }
            }
            // Null values are appended as the text "null". trimIndent then removes the common
            // leading indentation from the assembled lines.
            val builder = StringBuilder(
                "\n                    ACM Event: vast_show_file_not_exists\n                    - storage_bucket_at_show: "
            ).append(storageBucket).append("\n                    - storage_bucket_at_load: ")
            builder.append(showRequest.l).append("\n                    - download_bucket_at_show: ").append(downloadBucket)
                .append("\n                    - cache_location_type: ")
            MolocoLogger.info(
                "VastFullscreenAdImpl",
                builder.append(cacheLocation).append("\n                    - cache_dir_exists: ")
                    .append(parentFile != null && parentFile.exists()).append("").toString().trimIndent()
            )
            // k_2 is passed to analytics.b only when it is non-null.
            val loadMetric = showRequest.k_2
            if (loadMetric != null) {
                analytics.b(loadMetric)
            }
            // cache_dir_exists is always attached. The bucket and location attributes are added
            // only when they are non-null.
            val stateEvent = com.moloco.sdk.acm.d("vast_show_file_not_exists")
            stateEvent.a(
                "cache_dir_exists",
                (parentFile != null && parentFile.exists()).toString()
            )
            if (storageBucket != null) {
                stateEvent.a("storage_bucket_at_show", storageBucket)
            }
            val loadBucket = showRequest.l
            if (loadBucket != null) {
                stateEvent.a("storage_bucket_at_load", loadBucket)
            }
            if (downloadBucket != null) {
                stateEvent.a("download_bucket_at_show", downloadBucket)
            }
            if (cacheLocation != null) {
                stateEvent.a("cache_location_type", cacheLocation)
            }
            // The event is recorded before the error reaches the show context.
            analytics.a(stateEvent)
            showCtx.a(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.l.VAST_AD_EXOPLAYER_SET_MEDIA_FILE_NOT_EXISTS_ERROR)
            return Unit
        }
        val launched: Any?
        try {
            val context = renderCtx
            val spec = vastRenderer
            val factory = arg2 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.r
            val callback = com.moloco.sdk.internal.error.crash.delivery.c(
                0, presenter, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.s::class.java,
                "onClose", "onClose()V", 0, 7
            )
            val onComplete = presenter.c
            val showCtx1 = presenter.b.f
            val wrappedCallback = presenter.d
            val binding = CapturingLambda(22, presenter, showCtx)

            // label is set before the static fields and the launch, so any resume lands in step 1,
            // which resets the guard.
            label = 1
            // The three static fields are assigned before the main-thread block starts, so they
            // are set by the time it runs.
            VastActivity.j_2 = onComplete
            VastActivity.h = callback
            VastActivity.k = wrappedCallback
            // The launch block runs on the main dispatcher and captures the renderer, factory,
            // binding, context and the f value from presenter.b.
            launched = CoroutineBuilders.withContext(
                CoroutineErrors.mainDispatcher,
                FiveCaptureSuspendBlock(spec, factory, binding, context, showCtx1, null, 10),
                this
            )
        } catch (e: Throwable) {
            // A throw while launching resets the guard before the exception propagates.
            guard.updateState(null, false)
            throw e
        }
        if (launched == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        // Reached when withContext finished without suspending. It performs the same guard reset
        // as step 1.
        guard.updateState(null, false)
        return Unit
    }

    /**
     * Emits whether the view is shown and partly on screen, then waits 500 ms, in a loop that
     * never completes normally. It always returns the suspended marker or throws.
     */
    private fun pollVisibility(suspendResult: Any?): Any? {
        val view = arg2 as View
        val suspended = COROUTINE_SUSPENDED
        val prevRect: Rect
        val flow: kotlinx.coroutines.flow.FlowCollector<Any?>
        // Label 1 resumes after an emit and goes on to the delay. Label 2 resumes after a delay
        // and goes straight into the loop.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The collector and the reused Rect come back from the spill slots.
                prevRect = arg1 as Rect
                flow = arg0 as kotlinx.coroutines.flow.FlowCollector<Any?>
                ResultChecks.throwOnFailure(suspendResult)
            } else {
                prevRect = arg1 as Rect
                flow = arg0 as kotlinx.coroutines.flow.FlowCollector<Any?>
                ResultChecks.throwOnFailure(suspendResult)
                arg0 = flow
                arg1 = prevRect
                label = 2
                // If the delay completes at once, control falls into the loop just like a resume
                // at label 2.
                if (Checks.delayMillis(500L, this) == suspended) return suspended
            }
        } else {
            ResultChecks.throwOnFailure(suspendResult)
            flow = arg0 as kotlinx.coroutines.flow.FlowCollector<Any?>
            // A single Rect is allocated on the first entry and reused by every visibility check.
            prevRect = Rect(0, 0, 0, 0)
        }
        // emit the visibility every 500 ms until cancelled
        do {
            // When the view is not shown, the && short-circuits, so the Rect is left as it was and
            // false is emitted.
            val isVisible = view.isShown && view.getGlobalVisibleRect(prevRect)
            arg0 = flow
            arg1 = prevRect
            label = 1
            // A suspended emit leaves the loop. A delay that suspends also ends the loop, and both
            // cases reach the same return.
            if (FlowHelpers.emit(flow, isVisible, this) == suspended) break
            arg0 = flow
            arg1 = prevRect
            label = 2
        } while (Checks.delayMillis(500L, this) != suspended)
        return suspended
    }

    /**
     * Builds a callback flow from v over the view, passes it through l0.d, and collects it with
     * collectLatest. Each item is handled by a VisibilityBlock bound to the view, the producer and
     * the captured t.
     */
    private fun observeViewport(suspendResult: Any?): Any? {
        val view = arg1 as View
        if (label == 0) {
            ResultChecks.throwOnFailure(suspendResult)
            val emitter = arg0 as ProducerScope<Any?>

            label = 1
            // collectLatest cancels the block for an earlier item when a newer one arrives. The
            // body resumes at label 1 only after collection ends.
            if (FlowHelpers.collectLatest(
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.l0.d(
                        FlowHelpers.callbackFlow(
                            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.v(
                                view,
                                null,
                                0
                            )
                        )
                    ),
                    VisibilityBlock(
                        view, emitter,
                        arg2 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.t, null
                    ),
                    this
                ) == COROUTINE_SUSPENDED
            ) return COROUTINE_SUSPENDED
        } else if (label == 1) {
            ResultChecks.throwOnFailure(suspendResult)
        } else {
            CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        return Unit
    }

    /**
     * Emits the command carried by a j0 wrapper into the holder's command flow, then reports
     * completion to the page script.
     */
    private fun notifyMraidCallComplete(suspendResult: Any?): Any? {
        val webViewHolder = arg2 as JsBridgeHolder
        lateinit var jsCommand: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.z
        if (label == 0) {
            ResultChecks.throwOnFailure(suspendResult)
            val wrapper = arg1 as com.moloco.sdk.internal.j0
            // The wrapper's a value must be a z command. Any other type throws a
            // ClassCastException.
            jsCommand = wrapper.a as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.z
            val emitTarget = webViewHolder.commandFlow as kotlinx.coroutines.flow.FlowCollector<Any?>
            val jsPayload = jsCommand
            // The command is kept in arg0 across the emit, because the JavaScript call below still
            // needs its a value.
            arg0 = jsPayload
            label = 1
            if (FlowHelpers.emit(emitTarget, jsPayload, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        } else if (label == 1) {
            jsCommand = arg0 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.z
            ResultChecks.throwOnFailure(suspendResult)
        } else {
            CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // JSONObject.quote escapes quotes and control characters, so the value becomes a single
        // JavaScript string argument.
        webViewHolder.evaluateJavascript("mraidbridge.nativeCallComplete(" + JSONObject.quote(jsCommand.a as String?) + ")")
        return Unit
    }

    /**
     * Collects values from the view model and the captured values, then makes a single suspending
     * call to y.a with them.
     */
    private fun fetchStaticAd(suspendResult: Any?): Any? {
        val viewModel = arg0 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.c
        if (label == 0) {
            ResultChecks.throwOnFailure(suspendResult)
            val service = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.c.a(viewModel)
            val callback = arg1 as String
            val creative = arg2 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.model.a
            val downloader = viewModel.e()
            val assetFetcher = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.c.b(viewModel)
            val staticAdDownloader = callback

            label = 1
            // The y.a arguments are, in order: the captured string, the creative from arg2, the
            // view model's e(), c.b(viewModel), and this task.
            if ((service as com.moloco.sdk.internal.services.y).a(
                    staticAdDownloader,
                    creative,
                    downloader,
                    assetFetcher,
                    this
                ) == COROUTINE_SUSPENDED
            ) return COROUTINE_SUSPENDED
        } else if (label == 1) {
            ResultChecks.throwOnFailure(suspendResult)
        } else {
            CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        return Unit
    }

    /**
     * Collects the flow a_3.d with an n0 collector. Any Exception thrown on the first call or on
     * resume is logged, and the body then finishes with Unit.
     */
    private fun collectPlaylistEvents(suspendResult: Any?): Any? {
        val error: Exception
        if (label == 0) {
            ResultChecks.throwOnFailure(suspendResult)
            error = try {
                val giftAnimator = arg0 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.g
                val rankedImpressionState =
                    giftAnimator.a_3.d as kotlinx.coroutines.flow.Flow<*>

                // Index 1 selects the collector's behaviour. The collector receives the renderer g
                // and the two other captured values.
                val collector =
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.n0(
                        1, giftAnimator,
                        arg1 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid.a,
                        arg2 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.a
                    )

                label = 1
                // collecting never completes normally, so this body always suspends here
                FlowHelpers.collect(rankedImpressionState, collector, this)
                return COROUTINE_SUSPENDED
            } catch (e: Exception) {
                e
            }
        } else if (label == 1) {
            // A normal resume is turned into NothingValueException, which is then caught and
            // logged like any other failure. Throwables that are not Exceptions escape both catch
            // blocks.
            error = try {
                ResultChecks.throwOnFailure(suspendResult)
                throw NothingValueException()
            } catch (e: Exception) {
                e
            }
        } else {
            CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // The log always uses the same tag and message, with the caught exception attached.
        MolocoLogger.info(
            "TemplateWebView",
            "Error collecting playlist item displaying events",
            error
        )
        return Unit
    }

    /**
     * Same shape as the fallback body: it calls p1.m with the pointer input scope and a lambda
     * built with index 7 from the companion g value and the Function0, then finishes with Unit.
     */
    private fun runCompanionRender(suspendResult: Any?): Any? {
        if (label == 0) {
            ResultChecks.throwOnFailure(suspendResult)
            val pool = arg0 as androidx.compose.ui.input.pointer.PointerInputScope
            val chunk1 = arg1 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.g
            val chunk2 = arg2 as Function0<*>

            label = 1
            if (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.p1.m(
                    pool,
                    TwoCaptureLambda(
                        7, chunk1, chunk2
                    ), this
                ) == COROUTINE_SUSPENDED
            ) return COROUTINE_SUSPENDED
        } else if (label == 1) {
            ResultChecks.throwOnFailure(suspendResult)
        } else {
            CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        return Unit
    }
}
