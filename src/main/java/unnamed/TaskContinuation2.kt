/*
 * Runs one of several small coroutine tasks, picked by caseIndex, over two stored arguments and a
 * Long. Depending on the case, that Long is a record id, a saved value, an animation target, a
 * delay or a timeout. Callers use it as a two-argument suspend function: invoke builds a fresh
 * copy through create, which casts the stored arguments to the types the case needs, then runs
 * invokeSuspend. invokeSuspend is a state machine on label: the first pass (label 0) runs up to
 * one suspending call, sets label to 1 and returns COROUTINE_SUSPENDED if that call suspended. A
 * resume re-enters with label 1 and the callee's result and finishes the case. The cases cover
 * workout records, preference storage, animation, task scheduling and ad loading, and case 10 runs
 * case 12 on the main thread.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import android.net.Uri
import com.dalravio.model.db.UserWorkout
import com.moloco.sdk.internal.MolocoLogger
import dalravio.gym.gymlog.gymtrainer.App
import dalravio.gym.gymlog.gymtrainer.feature.custom.CustomInstructionVM
import dalravio.gym.gymlog.gymtrainer.feature.training.WorkoutVM
import java.text.Format
import java.text.SimpleDateFormat
import androidx.datastore.preferences.core.Preferences.Key as PreferenceKey

// Coroutine body shared by several call sites; caseIndex selects the task that runs.
class TaskContinuation2 : SuspendLambdaBase, TwoArgFunction {

    /**
     * Resume state: 0 before the first pass, 1 after the single suspension point has been passed;
     * any other value makes invokeSuspend throw an illegal-state error.
     */
    var label: Int = 0
    /**
     * Selects the branch in both create and invokeSuspend; any value outside 0 to 13 falls into
     * the else branch.
     */
    val caseIndex: Int
    /**
     * Not only a delay: cases 0 and 4 use it as the workout id, case 2 stores it, case 3 packs it
     * as the animation target, and cases 12 and the else branch use it as a timeout.
     */
    val delayMillis: Long
    /**
     * Untyped so every case can share the field; each branch casts it to its own type, and a
     * mismatched argument fails with a ClassCastException at that cast.
     */
    val firstArg: Any?
    val secondArg: Any?

    constructor(
        delayMillis: Long,
        firstArg: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.p0,
        secondArg: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.a1,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        // This constructor always builds the else-branch task, because 14 matches none of the
        // numbered cases.
        this.caseIndex = 14
        this.delayMillis = delayMillis
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Differs from the next constructor only in argument order, so both can be called with the
     * delay in the middle or at the end; the stored fields end up the same.
     */
    constructor(
        firstArg: Any?,
        delayMillis: Long,
        secondArg: Any?,
        completion: CoroutineContinuation?,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.firstArg = firstArg
        this.delayMillis = delayMillis
        this.secondArg = secondArg
    }

    /**
     * Used for cases 1, 2, 7, 8 and 12, where the delay comes after both arguments.
     */
    constructor(
        firstArg: Any?,
        secondArg: Any?,
        delayMillis: Long,
        completion: CoroutineContinuation?,
        caseIndex: Int,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.delayMillis = delayMillis
    }

    /**
     * Ignores param and makes a new instance from the stored fields, so each invoke starts at
     * label 0. The casts here check the argument types for the case before any work runs.
     */
    override fun create(param: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        // Every branch passes its own index back in, apart from else, which uses the first
        // constructor and so always gets index 14.
        return when (caseIndex) {
            0 -> TaskContinuation2(
                firstArg as CustomInstructionVM, delayMillis, secondArg, completion, 0)
            1 -> TaskContinuation2(
                firstArg as PreferenceKey<*>, secondArg as String, delayMillis, completion, 1)
            2 -> TaskContinuation2(
                firstArg as DataStoreManager, secondArg as String, delayMillis, completion, 2)
            3 -> TaskContinuation2(
                firstArg as AnimationHolder, delayMillis, secondArg as AnimationConfig, completion, 3)
            4 -> TaskContinuation2(
                firstArg as WorkoutVM, delayMillis, secondArg, completion, 4)
            5 -> TaskContinuation2(
                firstArg as TaskScheduler, delayMillis, secondArg, completion, 5)
            6 -> TaskContinuation2(
                firstArg as com.moloco.sdk.internal.publisher.b, delayMillis,
                secondArg as com.moloco.sdk.internal.publisher.e0, completion, 6)
            7 -> TaskContinuation2(
                firstArg as com.moloco.sdk.internal.publisher.nativead.l,
                secondArg as com.moloco.sdk.internal.publisher.nativead.model.h, delayMillis, completion, 7)
            8 -> TaskContinuation2(
                firstArg as com.moloco.sdk.internal.publisher.nativead.model.e, secondArg as AssetStore,
                delayMillis, completion, 8)
            9 -> TaskContinuation2(
                firstArg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.e, delayMillis,
                secondArg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.g, completion, 9)
            10 -> TaskContinuation2(
                firstArg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.d, delayMillis,
                secondArg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.g, completion, 10)
            11 -> TaskContinuation2(
                firstArg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.j0, delayMillis,
                secondArg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.g, completion, 11)
            12 -> TaskContinuation2(
                firstArg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.d,
                secondArg as String, delayMillis, completion, 12)
            13 -> TaskContinuation2(
                firstArg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.loader.a,
                delayMillis, secondArg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.g, completion, 13)
            else -> TaskContinuation2(
                delayMillis, firstArg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.p0,
                secondArg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.a1, completion)
        }
    }

    /**
     * Casts p1 to CoroutineScope only as a type check; the scope is not kept. The new instance
     * then runs its first pass at once, and a suspension is returned to the caller as
     * COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as kotlinx.coroutines.CoroutineScope, p2 as CoroutineContinuation) as TaskContinuation2).invokeSuspend(Unit)

    /**
     * On the first call result is Unit. On a resume it holds the callee's value or failure, which
     * throwOnFailure rethrows before any result is used.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Cached so each branch can return Unit or compare with the suspension marker without
        // looking either up again.
        val unit: Any = Unit
        val suspended: Any = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                // A nonzero label means this is a resume after secondArg suspended, so nothing
                // from the first pass is run again.
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        // Reached only if label holds a value other than 0 or 1, which no code
                        // path in this class sets.
                        CoroutineErrors.throwIllegalState(EncodedStrings.decode("",
                            ""))
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Loads the workout by the Long id and deletes it if found; a missing record
                    // is skipped with no error.
                    val repository = (firstArg as CustomInstructionVM).daoUtil
                    val userWorkout: UserWorkout? = repository.getUserWorkout(delayMillis)
                    if (userWorkout != null) {
                        repository.deleteUserWorkout(userWorkout)
                    }
                    // The label is set before the call that may suspend, so a later resume takes
                    // the branch above instead of deleting again.
                    label = 1
                    // secondArg is the caller's suspend block, run with this object as its
                    // continuation; its result is not used, and the case returns Unit once it
                    // completes.
                    if ((secondArg as Function1<Any?, Any?>).invoke(this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                val outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Waits for the first value in the preference data store that passes
                    // SettingsMatchTask, which is built from the key, the string and the Long.
                    val data = Preferences2.dataStore().data
                    val predicate = SettingsMatchTask(firstArg as PreferenceKey<*>, secondArg as String, delayMillis, null, 0)
                    label = 1
                    // The result is returned as is: if first suspends, the marker goes straight
                    // back to the caller; otherwise the matched value does.
                    outcome = FlowHelpers.first(data, predicate, this)
                }
                return outcome
            }
            2 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dataStoreManager = firstArg as DataStoreManager
                    val key = secondArg as String
                    label = 1
                    // Stores the Long under the given key, passing true as the third argument, and
                    // starts the call without dispatch on this continuation, so it runs on the
                    // current thread until it first suspends.
                    if ((suspend { dataStoreManager.saveLong(key, delayMillis, true) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            3 -> {
                val config = secondArg as AnimationConfig
                val holder = firstArg as AnimationHolder
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animatable = holder.animatable
                    // The Long is wrapped in PackedValue as the animation target, so the value is
                    // taken as it arrives and not as a plain number of milliseconds.
                    val target = PackedValue(delayMillis)
                    val spec = config.spec
                    label = 1
                    // animateTo suspends until the animation ends or is cut off; the outcome is
                    // read only after that, on whichever path is taken.
                    outcome = AnimatedValue.animateTo(animatable, target, spec, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                (outcome as AnimationOutcome).endReason
                return unit
            }
            4 -> {
                // Read before the label check, so both the first pass and the resume have the
                // repository.
                val daoUtil = (firstArg as WorkoutVM).workoutRepository
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.throwIllegalState(EncodedStrings.decode("",
                            ""))
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // If the workout with this id exists, its generated data is cleared:
                    // regenerated time is set to 0, the edited-by-user flag is cleared and the
                    // type is set to 1 before it is saved.
                    val userWorkout: UserWorkout? = daoUtil.getUserWorkout(delayMillis)
                    if (userWorkout != null) {
                        userWorkout.setData("")
                        userWorkout.setRegeneratedTime(0L)
                        userWorkout.setEditedByUser(false)
                        userWorkout.setWorkoutType(1L)
                        daoUtil.updateUserWorkout(userWorkout)
                    }
                    // The log tag is made by appending the workout id, so each workout gets its
                    // own tag.
                    val workoutTag = EncodedStrings.decode("", "") + delayMillis
                    val app: App? = AppHolder.app
                    if (app != null) {
                        // Starts the logging coroutine on GlobalScope with the IO dispatcher and
                        // does not wait for it; it is skipped when AppHolder has no app.
                        CoroutineBuilders.launch(GlobalScope, IoDispatcher.INSTANCE, null, LogCoroutine(app, true, true, workoutTag, null), 2)
                    }
                    // the caller's block (a suspend () -> Unit) then runs on the main thread
                    val onMain: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { (secondArg as (suspend () -> Unit)?)?.invoke() }
                    // Set before switching context, so a resume after the main-thread block skips
                    // the database update and logging.
                    label = 1
                    // withContext suspends until the block has finished on Dispatchers.Main. If
                    // secondArg is null, the block does nothing.
                    if (CoroutineBuilders.withContext(
                            Dispatchers.Main, onMain, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            5 -> {
                val scheduler = firstArg as TaskScheduler
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The time logged is the current time plus the delay; for example, a 5000 ms
                    // delay at clock 1000 logs 6000, printed through the scheduler's format when
                    // it has one.
                    val now = System.currentTimeMillis()
                    val scheduledTime = delayMillis + now
                    val simpleDateFormat: Format? = scheduler.dateFormat
                    val formattedTimeStr = simpleDateFormat?.format(scheduledTime) ?: scheduledTime.toString()
                    val messageLogged = StringFormatter.appendAll(
                        StringBuilder("Task "), scheduler.taskName, " scheduled at ", formattedTimeStr)
                    MolocoLogger.info("IlrdScheduler", messageLogged)
                    label = 1
                    // The task runs only after this delay; a resume skips the logging and goes
                    // straight to the launch below.
                    if (CoreUtils.delay(delayMillis, this) === suspended) {
                        return suspended
                    }
                }
                // The follow-up work is launched on the scheduler's own scope and not awaited, so
                // this coroutine ends as soon as the launch is made.
                CoroutineBuilders.launch(scheduler.scope, null, null, MultiStepCoroutine(scheduler, secondArg, null, 10), 3)
                return unit
            }
            6 -> {
                val publisher = firstArg as com.moloco.sdk.internal.publisher.b
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events = publisher.c
                    val adId = (secondArg as com.moloco.sdk.internal.publisher.e0).a
                    label = 1
                    // Calls b on the publisher's c field with the Long, a fixed constant and the
                    // id read from secondArg; the string result is used after any suspension.
                    outcome = events.b(delayMillis, com.moloco.sdk.xenoss.sdkdevkit.android.core.services.f.a, adId, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val res = outcome as String
                val tracker = publisher.g
                // A failed parse or send is logged and swallowed, so the case still returns Unit.
                try {
                    val parsedSub = Uri.parse(res)
                    val transport = tracker.a
                    transport.a(parsedSub.toString())
                } catch (e: Exception) {
                    MolocoLogger.error("BUrlTrackerImpl", e.toString())
                }
                return unit
            }
            7 -> {
                val outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val nativeLoader = firstArg as com.moloco.sdk.internal.publisher.nativead.l
                    val assetModel = secondArg as com.moloco.sdk.internal.publisher.nativead.model.h
                    label = 1
                    outcome = com.moloco.sdk.internal.publisher.nativead.l.c(nativeLoader, assetModel, delayMillis, this)
                }
                return outcome
            }
            8 -> {
                val asset = firstArg as com.moloco.sdk.internal.publisher.nativead.model.e
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val assetStore = secondArg as AssetStore
                    label = 1
                    // Prepares the asset with the asset store and the Long; the result is a k0
                    // that is either j0 or i0.
                    outcome = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.p1.o(asset,
                        assetStore, delayMillis, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val prepared = outcome as com.moloco.sdk.internal.k0<*, *>
                // On success, returns the asset paired with its result so the caller can tell
                // which asset it belongs to.
                if (prepared is com.moloco.sdk.internal.j0) {
                    MolocoLogger.info("PrepareNativeAssets", "Successfully prepared native asset: " + asset.a)
                    return ValuePair(asset, prepared)
                }
                // On failure, logs a warning and throws, carrying the asset's a field and the
                // error from the i0.
                if (prepared is com.moloco.sdk.internal.i0) {
                    MolocoLogger.warn("PrepareNativeAssets", "Failed to prepare required native asset: " + asset.a)
                    throw com.moloco.sdk.internal.publisher.nativead.parser.a(asset.a,
                        prepared.a as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c)
                }
                // Reached only if k0 has a subtype other than j0 or i0.
                CoroutineErrors.throwNoWhenBranchMatched()
                return null
            }
            9 -> {
                val renderer = firstArg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.e
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Calls a on the ad loader with the Long and the listener, then waits on the
                    // first value of isLoaded that passes the o0 predicate before calling b.
                    renderer.adLoader.a(delayMillis, secondArg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.g)
                    val loaded = renderer.isLoaded
                    val predicate = com.moloco.sdk.internal.publisher.o0(2, null, 4)
                    label = 1
                    if (FlowHelpers.first(loaded, predicate, this) === suspended) {
                        return suspended
                    }
                }
                renderer.b()
                return unit
            }
            10 -> {
                val listener = secondArg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.g
                val adLoader = firstArg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.d
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val staticWebView = adLoader.c
                    val html = adLoader.a_3
                    label = 1
                    // Runs case 12 on the main thread with the web view, its markup and the Long
                    // as the page-load timeout, then acts on its k0 result here.
                    outcome = CoroutineBuilders.withContext(
                        Dispatchers.Main, TaskContinuation2(staticWebView, html, delayMillis, null, 12), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val loadResult = outcome as com.moloco.sdk.internal.k0<*, *>
                if (loadResult is com.moloco.sdk.internal.j0) {
                    // On success, updates the loader's state with true and then notifies the
                    // listener; a failure passes the i0 error to the listener.
                    adLoader.g_2.updateState(null, true)
                    listener.a()
                    return unit
                }
                if (loadResult is com.moloco.sdk.internal.i0) {
                    listener.a(loadResult.a as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c)
                    return unit
                }
                CoroutineErrors.throwNoWhenBranchMatched()
                return null
            }
            11 -> {
                val adView = firstArg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.j0
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    // Waits for j0.b to finish before reading e; if e returns null, no timer is
                    // armed.
                    if (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.j0.b(adView, this) === suspended) {
                        return suspended
                    }
                }
                val timer = adView.e()
                if (timer != null) {
                    // Arms the timer for the Long, with a callback that holds the listener and the
                    // ad view.
                    timer.a(delayMillis, com.moloco.sdk.acm.eventprocessing.c(10,
                        secondArg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.g, adView))
                }
                return unit
            }
            12 -> {
                val webView = firstArg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.d
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    // Must run on the main thread, which case 10 arranges with withContext,
                    // because it calls the web view directly.
                    ResultChecks.throwOnFailure(result)
                    try {
                        // The CSS fixer's viewport and style header is prepended to the markup below.
                        webView.htmlCssFixer
                        val html = secondArg as String
                        // Loads the markup after a fixed viewport meta tag and a margin-free style
                        // block, as text/html in UTF-8 with a fixed base URL.
                        webView.loadDataWithBaseURL("https://appassets.androidplatform.net",
                            "\n        <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> \n        <style> body { margin:0; padding:0; overflow:hidden; } </style>\n        " +
                                html, "text/html", "utf-8", null)
                    } catch (e: Exception) {
                        MolocoLogger.error("StaticWebView", "loadHtml", e)
                        // A load that throws returns a failure result at once, without waiting for
                        // the page.
                        return com.moloco.sdk.internal.i0(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.g.STATIC_AD_WEBVIEW_DATA_WITH_DEFAULT_BASE_URL_ERROR)
                    }
                    val pageLoaded = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.o(webView, null, 1)
                    label = 1
                    // Waits up to the Long in milliseconds for the page to finish loading; a
                    // timeout yields null instead of throwing.
                    outcome = CoroutineBuilders.withTimeoutOrNull(delayMillis, pageLoaded, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // On timeout, calls c on the view's d field before the state is read, so the flags
                // below reflect that call.
                if (outcome == null) {
                    webView.d.c()
                }
                val booleanValue = webView.d.m().value as Boolean
                val value = webView.d.l().value as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.g?
                return if (value != null) {
                    com.moloco.sdk.internal.i0(value)
                } else if (booleanValue) {
                    com.moloco.sdk.internal.j0(unit)
                } else {
                    com.moloco.sdk.internal.i0(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.g.STATIC_AD_UNKNOWN_ERROR)
                }
            }
            13 -> {
                val listener = secondArg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.g
                val loader = firstArg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.loader.a
                // Read before the label check so both passes update the same flag.
                val loadState = loader.d
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val templateRenderer = loader.c
                    val markup = loader.a
                    label = 1
                    // Runs TemplateLoadLambda on the main thread with the renderer, markup and
                    // timeout, then acts on the k0 it returns.
                    outcome = CoroutineBuilders.withContext(
                        Dispatchers.Main, TemplateLoadLambda(templateRenderer, markup, delayMillis, null, 3), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val loadResult = outcome as com.moloco.sdk.internal.k0<*, *>
                if (loadResult is com.moloco.sdk.internal.j0) {
                    MolocoLogger.info("WebViewAdLoad", "WebViewAdLoad: load success")
                    // compareAndSet from null records only the first outcome; if the state is
                    // already set, it is left unchanged, but the listener is still called.
                    loadState.compareAndSet(null, true)
                    listener.a()
                    return unit
                }
                if (loadResult is com.moloco.sdk.internal.i0) {
                    MolocoLogger.info("WebViewAdLoad", "WebViewAdLoad: load failure")
                    // The failure case stores false under the same first-outcome rule and passes
                    // the i0 error to the listener.
                    loadState.compareAndSet(null, false)
                    listener.a(loadResult.a as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c)
                    return unit
                }
                CoroutineErrors.throwNoWhenBranchMatched()
                return null
            }
            else -> {
                val renderer = firstArg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.p0
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Waits for the rendered result built from the renderer and secondArg, for at
                    // most the Long in milliseconds.
                    val awaitRender = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.u(renderer,
                        secondArg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.a1, null, 3)
                    label = 1
                    outcome = CoroutineBuilders.withTimeoutOrNull(delayMillis, awaitRender, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // A timeout gives null, so the original renderer is returned in place of a newer
                // one.
                return (outcome as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.p0?) ?: renderer
            }
        }
    }
}
