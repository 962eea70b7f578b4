/*
 * Runs many small suspend bodies from one class, choosing the body by caseIndex, as a hand-written
 * coroutine state machine. invoke builds a fresh instance through create, copying caseIndex and
 * the captured values, then runs invokeSuspend on it. invokeSuspend branches first on caseIndex
 * and then on label, which records the suspension point where the body last paused. Each body sets
 * label before calling a suspending helper with this as the continuation, and returns
 * COROUTINE_SUSPENDED when that helper paused. A later resume re-enters with the helper's result
 * and continues after that point, and several bodies park a value in firstArg so it survives the
 * pause.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.content.Context
import android.view.View
import android.webkit.WebView
import com.dalravio.model.DalraVio
import com.moloco.sdk.acm.db.MetricsDb
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidActivity
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastActivity
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.feature.training.WorkoutVM
import java.io.File

/**
 * Suspend block shared by several call sites; [caseIndex] selects which body runs.
 */
class MultiStepCoroutine : SuspendLambdaBase, suspend (Any?) -> Any? {
    /**
     * Resume point of the running body. 0 means not started, and 1 or 2 mean paused at the first
     * or second suspending call. A label value that a body does not expect on entry sends it to
     * Failures.illegalState instead of running any step.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the body in create, invoke and invokeSuspend. create maps any value it does not list
     * to 29, so an instance built with caseIndex 40 yields a running copy with caseIndex 29, which
     * the else branch of invokeSuspend handles.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Mutable so that create can assign the invoke parameter for cases 0, 2, 14–19, 26 and the
     * default. Cases 0, 5, 6, 19 and 26 also write it just before suspending so that the resumed
     * call can read the value back.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Captured once at construction and passed unchanged by create to every running copy, so all
     * bodies read their fixed input from here.
     */
    @JvmField
    val secondArg: Any?

    constructor(firstArg: Any?, secondArg: Any?, completion: CoroutineContinuation?, caseIndex: Int) : super(2, completion) {
        // Used when both captured values are fixed when the lambda is built. create keeps this
        // instance's firstArg for such bodies and ignores the invoke parameter.
        this.caseIndex = caseIndex
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * firstArg stays null here. create fills it afterwards for bodies that take the invoke
     * parameter, while cases 5 and 6 leave it null until they store their own value.
     */
    constructor(secondArg: Any?, completion: CoroutineContinuation?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.secondArg = secondArg
    }

    // Resolves the cached media file, or joins / starts its download, then waits on the status flow.
    private fun collectMediaStatus(result: Any?): Any? {
        val renderer = firstArg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.v
        // Label 1 means the first() call below paused. The resumed value is then the selected
        // status and is returned unchanged after the failure check.
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwIfFailure(result)
                return result
            }
            // Any label other than 0 or 1 is a resume this body never scheduled.
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // Fresh start. The status flow comes from one of three sources, depending on the type of
        // context.b() and on whether the media file already sits in the cache directory.
        ResultChecks.throwIfFailure(result)
        val context = renderer.c
        val url = (secondArg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.a).a.d
        val baseDir = context.b()
        val mediaStatusFlow: Any?
        if (baseDir is com.moloco.sdk.internal.i0) {
            val block = MultiCaseSuspendLambda(baseDir, null, 20)
            mediaStatusFlow = FlowHelpers.flow(block)
        } else {
            // Any result that is neither i0 nor j0 goes to Failures.noMatchingBranch. The null
            // return only runs if that call returns.
            if (baseDir !is com.moloco.sdk.internal.j0) {
                Failures.noMatchingBranch()
                return null
            }
            val cacheDir = baseDir.a as File
            MolocoLogger.info("MediaCacheRepository", "Collecting status for media file: " + url)
            // The cache file name comes from passing url to l0.e, inside the directory held by
            // j0.a.
            val cachedFile = File(cacheDir, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.l0.e(url))
            // A file counts as cached only if it exists and also passes the b.j check. In that
            // case a one-shot flow built from case 17, with the file as secondArg, emits a single
            // status for it.
            if (cachedFile.exists() && com.moloco.sdk.internal.error.crash.data.network.b.j(cachedFile)) {
                mediaStatusFlow = FlowHelpers.flow(MultiStepCoroutine(cachedFile, null, 17))
            } else {
                MolocoLogger.info("MediaCacheRepository", "Media file needs to be downloaded: " + url)
                // downloads is context.g, shared across calls and keyed by url, so later requests
                // for the same url look up the same handler instead of building a new one.
                val downloads = context.g
                var streamHandler: Any? = downloads[url]
                if (streamHandler == null) {
                    MolocoLogger.info("MediaCacheRepository", "Download has not yet started for: " + url)
                    streamHandler = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.b(
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.e(
                            cachedFile,
                            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.h.a
                        )
                    )
                    // putIfAbsent settles a race between concurrent callers. If another caller
                    // stored a handler for this url after the lookup above, that handler is used,
                    // and the one built here is never stored.
                    val existing = downloads.putIfAbsent(url, streamHandler)
                    if (existing != null) {
                        streamHandler = existing
                    }
                }
                // The chosen handler's b field is the flow that first() waits on, whether this
                // call built the handler or found it.
                mediaStatusFlow = (streamHandler as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.b).b
            }
        }
        // statusMatcher is the predicate first() uses to pick which status from the flow ends this
        // body.
        val statusMatcher = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.q(renderer, null, 6)
        // Set before the call, so that a pause followed by a resume lands in the label == 1 branch
        // above.
        label = 1
        val status = FlowHelpers.first(mediaStatusFlow, statusMatcher, this)
        val suspended = COROUTINE_SUSPENDED
        if (status === suspended) {
            return suspended
        }
        return status
    }

    /**
     * Builds the instance that actually runs. Indices in the first group take the invoke parameter
     * as firstArg. Cases 5 and 6 drop it and start with firstArg null. The third group reuses both
     * captured values. Any other index becomes the default body 29, and that body also receives
     * the parameter as firstArg.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return when (caseIndex) {
            0, 2, 14, 15, 16, 17, 18, 19, 26 ->
                MultiStepCoroutine(secondArg, completion, caseIndex).also { it.firstArg = value }
            5, 6 -> MultiStepCoroutine(secondArg, completion, caseIndex)
            1, 3, 4, 7, 8, 9, 10, 11, 12, 13, 20, 21, 22, 23, 24, 25, 27, 28 ->
                MultiStepCoroutine(firstArg, secondArg, completion, caseIndex)
            else -> MultiStepCoroutine(secondArg, completion, 29).also { it.firstArg = value }
        }
    }

    /**
     * Runs the new instance's body at once in the caller's thread, without a dispatcher hop.
     * Either the body's value or COROUTINE_SUSPENDED goes back to the caller.
     */
    override suspend fun invoke(p1: Any?): Any? = suspendCoroutineUninterceptedOrReturn { completion ->
        val result = (create(p1, completion) as MultiStepCoroutine).invokeSuspend(Unit)
        when (caseIndex) {
            // These bodies never complete normally.
            0, 4, 12, 14 -> COROUTINE_SUSPENDED
            else -> result
        }
    }

    /**
     * outcome starts as Unit, which is what most bodies return when they finish without a value of
     * their own. COROUTINE_SUSPENDED is returned whenever a helper paused.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            // Frame loop. Each pass builds a FrameCallback from the animator and the current
            // duration scale, then hands it to withFrame. The loop only exits when withFrame
            // pauses, and every resume (label 1) starts the loop again, so one callback is built
            // per frame for as long as the coroutine lives.
            0 -> {
                val t: kotlinx.coroutines.CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    t = firstArg as kotlinx.coroutines.CoroutineScope
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    t = firstArg as kotlinx.coroutines.CoroutineScope
                }
                var callback: FrameCallback
                do {
                    // Re-read on every pass, so a change of the motion scale in the scope's
                    // context applies from the next frame's callback onward.
                    val durationScale = MotionScale.durationScaleOf(t.coroutineContext)
                    val animator = secondArg as FrameAnimator
                    callback = FrameCallback(animator, durationScale)
                    // Stored before each pause so that the label 1 path can recover the scope from
                    // firstArg.
                    firstArg = t
                    label = 1
                } while (CoroutineHelpers.frameClock(context).withFrame(callback, this) !== suspended)
                return suspended
            }

            // Runs SetSource.fetch and calls onDone once the fetch has finished or failed. This
            // covers an immediate return, a normal resume, a failure thrown by fetch itself and a
            // failed resume. Every failure is rethrown after onDone has run; only a failed result
            // arriving on the very first entry skips onDone.
            1 -> {
                val onDone = secondArg as Function0<*>
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwIfFailure(result)
                    } catch (e: Throwable) {
                        onDone.invoke()
                        throw e
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    try {
                        val t = firstArg as SetSource
                        label = 1
                        // If fetch pauses, onDone is deferred to the resume, where it runs on the
                        // label 1 path.
                        if (SetSource.fetch(t, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        onDone.invoke()
                        throw e
                    }
                }
                onDone.invoke()
                return outcome
            }

            // Emits the invoke parameter, held in firstArg, into the collector from secondArg
            // once, then finishes with Unit.
            2 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwIfFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    val t = firstArg
                    val collector = secondArg as kotlinx.coroutines.flow.FlowCollector<Any?>
                    label = 1
                    if (FlowHelpers.emit(collector, t, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Waits until the recomposer's stateFlow yields a value that PredicateBlock(2, null,
            // 4) accepts. It then removes the view's composition-context tag if that tag still
            // points at this recomposer.
            3 -> {
                val t = firstArg as ComposeRecomposer
                val view = secondArg as View
                // A failure is caught into a value rather than thrown at once, so the tag cleanup
                // below still runs before the failure is rethrown.
                val failure: Throwable? = if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwIfFailure(result)
                        null
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    try {
                        label = 1
                        // The value found here is not used. Only the fact that the wait ended
                        // matters.
                        val first = FlowHelpers.firstOrNull(t.stateFlow, PredicateBlock(2, null, 4), this)
                        if (first === suspended) {
                            return suspended
                        }
                        null
                    } catch (e: Throwable) {
                        e
                    }
                }
                // The composition-context tag is cleared on success and on failure alike.
                if (view.getTag(R.id.androidx_compose_ui_view_composition_context) === t) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                if (failure != null) {
                    throw failure
                }
                return outcome
            }

            // Collects the state flow into a CollectorAdapter over the receiver. Collecting a
            // StateFlow does not complete normally, which is why an ordinary return from collect
            // leads to UnreachableCode.reached. invoke reports this case as always suspended.
            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val t = firstArg as kotlinx.coroutines.flow.StateFlow<*>
                    val receiver = secondArg as StateReceiver
                    val collector = CollectorAdapter(receiver, 15)
                    label = 1
                    if (FlowHelpers.collect(t, collector, this) === suspended) {
                        return suspended
                    }
                }
                UnreachableCode.reached()
                return null
            }

            // Loads every workout from the view model's source and recomputes each item's
            // orderTime through WorkoutVM.resolveIndex. It sorts the list when it holds at least
            // two items and posts it to workoutList. Failures while loading, on the first call or
            // on resume, and failures while processing go to CrashReporter and end the body with
            // Unit instead of propagating.
            5 -> {
                val t: WorkoutVM
                var loaded: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState(StringCodec.decode("", ""))
                        return null
                    }
                    // On resume the view model comes back from firstArg, because secondArg was
                    // read only on the first entry.
                    t = firstArg as WorkoutVM
                    try {
                        ResultChecks.throwIfFailure(result)
                        loaded = result
                    } catch (e: Throwable) {
                        CrashReporter.report(e, StringCodec.decode("", ""))
                        return outcome
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    // create leaves firstArg null for this case. The view model is therefore
                    // copied there before the pause, so the label 1 path can find it.
                    t = secondArg as WorkoutVM
                    try {
                        val source = t.workoutSource
                        firstArg = t
                        label = 1
                        loaded = source.loadAll(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        CrashReporter.report(e, StringCodec.decode("", ""))
                        return outcome
                    }
                }
                try {
                    // The loaded value must be a Collection. Any other value throws here and is
                    // reported by the catch below.
                    val list = ListUtils.toMutableList(loaded as Collection<*>)
                    val size = list.size
                    var index = 0
                    // size is read once. The loop only changes fields of the items and never the
                    // list itself, so the bound stays valid.
                    while (index < size) {
                        val item = list[index]
                        index++
                        val workout = item as DalraVio
                        // Each workout's new orderTime depends only on its own templateId and
                        // previous orderTime, as passed to resolveIndex.
                        workout.orderTime = WorkoutVM.resolveIndex(t, workout.templateId, workout.orderTime)
                    }
                    // A list with zero or one item is posted as it is. Otherwise
                    // OrderComparator(2) decides the order before posting.
                    if (list.size > 1) {
                        ListSorter.sortWith(list, OrderComparator(2))
                    }
                    t.workoutList.postValue(list as List<DalraVio?>)
                    return outcome
                } catch (e: Throwable) {
                    CrashReporter.report(e, StringCodec.decode("", ""))
                }
                return outcome
            }

            // Sets up the metrics pipeline. It builds the event processor, the request scheduler,
            // the lifecycle tracker and the combined processor into static fields of b from
            // opsConfig, then marks the state INITIALIZED. After that it takes the init mutex,
            // applies any pending config under it and launches DeferredInitBlock. Label 1 means it
            // paused acquiring the mutex, and label 2 means it paused applying the pending config.
            6 -> {
                val appContext: Context = (secondArg as com.moloco.sdk.acm.f).c
                // Read once, so every branch below acts on the label as it was on entry, even
                // after the body assigns label again.
                val state = label
                val uninitialized = com.moloco.sdk.acm.k.UNINITIALIZED
                // Labels 0, 1 and 2 are the only valid entries. 0 builds everything, 1 resumes
                // after the lock and 2 resumes after the config update.
                if (state != 0 && state != 1 && state != 2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    // For labels 1 and 2 the failure check happens later, inside the try. A failed
                    // lock or update therefore still reaches the catch handlers, and for label 2
                    // it also reaches the unlock.
                    ResultChecks.throwIfFailure(result)
                }
                // An IllegalStateException anywhere in this try is logged under MetricsDb as a
                // database failure, and any other Exception as an initialization error. Both reset
                // the state to UNINITIALIZED and finish with Unit instead of throwing.
                try {
                    val mutex: kotlinx.coroutines.sync.Mutex
                    if (state == 0) {
                        val metricsDao = MetricsDb.l.h(appContext).x()
                        val sdkComponent = com.moloco.sdk.j1()
                        val opsConfig = com.moloco.sdk.acm.b.d
                        // opsConfig in b.d must be set before this body runs. A null value ends in
                        // a throw, which the Exception handler below turns into a reset.
                        if (opsConfig == null) {
                            ObjectUtils.throwUninitialized("opsConfig")
                            throw NullPointerException()
                        }
                        val configuredProcessor = com.moloco.sdk.acm.eventprocessing.c(opsConfig, appContext)
                        // The same static field b.d is read again and checked again, this time for
                        // the scheduler.
                        val schedulerConfig = com.moloco.sdk.acm.b.d
                        if (schedulerConfig == null) {
                            ObjectUtils.throwUninitialized("opsConfig")
                            throw NullPointerException()
                        }
                        val metricsScope = com.moloco.sdk.acm.b.g
                        // The scheduler is stored in b.k_2 and read back below before use.
                        com.moloco.sdk.acm.b.k_2 = com.moloco.sdk.acm.eventprocessing.j(configuredProcessor, schedulerConfig, metricsScope)
                        val contextProcessor = com.moloco.sdk.acm.eventprocessing.c(appContext, 2)
                        val processLifecycle = androidx.lifecycle.ProcessLifecycleOwner.get().lifecycle
                        val metricsService = com.moloco.sdk.acm.services.a(configuredProcessor, metricsScope, contextProcessor)
                        com.moloco.sdk.acm.b.c_3 = com.moloco.sdk.acm.eventprocessing.e(processLifecycle, metricsService)
                        // The scheduler and the tracker are read back from the static fields just
                        // assigned and checked for null. They are then passed with the DAO and the
                        // j1 component into the combined processor stored in b.b.
                        val requestScheduler = com.moloco.sdk.acm.b.k_2
                        if (requestScheduler == null) {
                            ObjectUtils.throwUninitialized("requestScheduler")
                            throw NullPointerException()
                        }
                        val applicationLifecycleTracker = com.moloco.sdk.acm.b.c_3
                        if (applicationLifecycleTracker == null) {
                            ObjectUtils.throwUninitialized("applicationLifecycleTracker")
                            throw NullPointerException()
                        }
                        com.moloco.sdk.acm.b.b = com.moloco.sdk.acm.eventprocessing.e(
                            metricsDao,
                            sdkComponent,
                            requestScheduler,
                            applicationLifecycleTracker
                        )
                        // INITIALIZED is set before the mutex is taken. An Exception later in this
                        // try sets it back to UNINITIALIZED.
                        com.moloco.sdk.acm.b.h.set(com.moloco.sdk.acm.k.INITIALIZED)
                        val initMutex = com.moloco.sdk.acm.b.f
                        mutex = initMutex
                        firstArg = mutex
                        label = 1
                        // The lock is taken through a small suspend lambda started on this
                        // continuation. A contended mutex therefore pauses the body with label 1,
                        // with the mutex saved in firstArg.
                        if ((suspend { initMutex.lock(null) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    } else {
                        // Resumed path. The mutex was saved in firstArg before each pause.
                        mutex = firstArg as kotlinx.coroutines.sync.Mutex
                        if (state == 1) {
                            ResultChecks.throwIfFailure(result)
                        }
                    }
                    // Runs while holding the mutex; it is released on every path.
                    try {
                        // Label 2 means the pending config was already applied before the pause.
                        // Only its result is checked here.
                        if (state == 2) {
                            ResultChecks.throwIfFailure(result)
                        } else {
                            val pendingConfig = com.moloco.sdk.acm.b.e
                            // The pending field is cleared before the config is applied, so the
                            // same pending config is used at most once, even if applying it fails.
                            if (pendingConfig != null) {
                                com.moloco.sdk.acm.b.e = null
                                com.moloco.sdk.acm.services.c.b("AndroidClientMetrics", "Updating config with pending config")
                                firstArg = mutex
                                label = 2
                                if (com.moloco.sdk.acm.b.d(pendingConfig, this) === suspended) {
                                    return suspended
                                }
                            }
                        }
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                    mutex.unlock(null)
                    // DeferredInitBlock is launched in the metrics scope b.g only after the mutex
                    // has been released.
                    CoroutineBuilders.launch(com.moloco.sdk.acm.b.g, null, null, DeferredInitBlock(2, null), 3)
                    return outcome
                } catch (e: IllegalStateException) {
                    com.moloco.sdk.acm.services.c.c("MetricsDb", "Unable to create metrics db", e, 8)
                    com.moloco.sdk.acm.b.h.set(uninitialized)
                    return outcome
                } catch (e: Exception) {
                    com.moloco.sdk.acm.services.c.c("AndroidClientMetrics", "Initialization error", e, 8)
                    com.moloco.sdk.acm.b.h.set(uninitialized)
                    return outcome
                }
            }

            // Forwards a single event to the processor's g function. It passes the event name, the
            // constant 2, the event value and the tags mapped one by one through i0.h, then
            // finishes with Unit.
            7 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwIfFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    val t = firstArg as com.moloco.sdk.acm.eventprocessing.e
                    val event = secondArg as com.moloco.sdk.acm.d
                    val eventName = event.b
                    val eventValue = event.c
                    val tags = event.a.map { com.moloco.sdk.internal.publisher.i0.h(it) }
                    label = 1
                    if (com.moloco.sdk.acm.eventprocessing.e.g(t, eventName, 2, eventValue, tags, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Records a timing event. A positive duration is sent under its own name. Zero or a
            // negative value goes under "negative_time_" plus the name, so an event load with
            // duration -5 is sent as negative_time_load with -5. Labels 1 and 2 resume the same
            // way.
            8 -> {
                val t = firstArg as com.moloco.sdk.acm.h
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    } else {
                        ResultChecks.throwIfFailure(result)
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    val duration = t.b
                    val tags = t.c
                    val processor = secondArg as com.moloco.sdk.acm.eventprocessing.e
                    val eventName = t.d
                    // Zero is not positive, so a duration of 0 takes the negative_time_ branch.
                    if (duration > 0L) {
                        val tagList = tags.map { com.moloco.sdk.internal.publisher.i0.h(it) }
                        label = 1
                        if (com.moloco.sdk.acm.eventprocessing.e.g(processor, eventName, 1, duration, tagList, this) !== suspended) {
                            return outcome
                        }
                    } else {
                        val negativeName = StringFormatter.concat("negative_time_", eventName)
                        val negativeDuration = t.b
                        val tagList = tags.map { com.moloco.sdk.internal.publisher.i0.h(it) }
                        label = 2
                        if (com.moloco.sdk.acm.eventprocessing.e.g(processor, negativeName, 1, negativeDuration, tagList, this) !== suspended) {
                            return outcome
                        }
                    }
                    // Reached only when one of the two g calls paused.
                    outcome = suspended
                }
                return outcome
            }

            // Builds an i session from t.c(), t.b(), t.f and t.d, and encodes it to JSON with
            // kotlinx.serialization. It logs the JSON and writes it to the store under the key
            // ilrd_session_store.
            9 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwIfFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    val t = firstArg as com.moloco.sdk.internal.ilrd.j
                    val session = com.moloco.sdk.internal.ilrd.i(t.c(), t.b(), t.f, t.d)
                    val encoded = kotlinx.serialization.json.Json.encodeToString(com.moloco.sdk.internal.ilrd.i.Companion.serializer(), session)
                    MolocoLogger.info("IlrdEventsRepository", "Storing current session: " + encoded)
                    val store = (secondArg as com.moloco.sdk.internal.ilrd.e).l
                    label = 1
                    if (store.b("ilrd_session_store", encoded, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Logs the task name, then runs the stored suspend action with this as its
            // continuation. The action's result is not passed on, because this body finishes with
            // Unit whether the action returned at once or resumed later.
            10 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwIfFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    MolocoLogger.info(
                        "IlrdScheduler",
                        StringFormatter.appendAll(StringBuilder("Task "), (firstArg as TaskScheduler).taskName, " invoked")
                    )
                    val action = secondArg as Function1<Any?, Any?>
                    label = 1
                    if (action.invoke(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Emits the event from secondArg into the f flow of firstArg once, then finishes with
            // Unit.
            11 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwIfFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    val events = (firstArg as com.moloco.sdk.internal.ilrd.provider.c).f
                    val event = secondArg as com.moloco.sdk.internal.ilrd.l
                    label = 1
                    if (FlowHelpers.emit(events, event, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            12 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultChecks.throwIfFailure(result)
                        UnreachableCode.reached()
                    }
                    return null
                }
                ResultChecks.throwIfFailure(result)
                val t = firstArg as kotlinx.coroutines.flow.MutableSharedFlow<Any?>
                val receiver = secondArg as com.moloco.sdk.internal.publisher.t0
                val collector = com.moloco.sdk.internal.publisher.r0(receiver, 0)
                label = 1
                FlowHelpers.collect(t, collector, this)
                return suspended
            }

            // Fetches the bid token by calling a on the x instance with the recorder, the shared
            // config e.b and two true flags. The current thread's name is logged before and after
            // the fetch.
            13 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    com.moloco.sdk.internal.services.bidtoken.x.d(
                        "[Thread: " + Thread.currentThread().name + "] Fetching token from server"
                    )
                    val t = firstArg as com.moloco.sdk.internal.services.bidtoken.x
                    val recorder = secondArg as com.moloco.sdk.acm.recorder.c
                    val tokenConfig = com.moloco.sdk.internal.services.bidtoken.e.b
                    label = 1
                    if (t.a(recorder, tokenConfig, true, true, this) === suspended) {
                        return suspended
                    }
                }
                // Logged on both the immediate and the resumed path, so it marks the end of the
                // fetch however it returned.
                com.moloco.sdk.internal.services.bidtoken.x.d(
                    "[Thread: " + Thread.currentThread().name + "] Finished fetching token from server"
                )
                return outcome
            }

            // Collects the state flow from firstArg into an r0 built over the producer scope. As
            // in case 4, a normal end of collect leads to UnreachableCode.reached.
            14 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val t = firstArg as kotlinx.coroutines.flow.StateFlow<*>
                    val producer = secondArg as kotlinx.coroutines.channels.ProducerScope<Any?>
                    val collector = com.moloco.sdk.internal.publisher.r0(producer, 1)
                    label = 1
                    if (FlowHelpers.collect(t, collector, this) === suspended) {
                        return suspended
                    }
                }
                UnreachableCode.reached()
                return null
            }

            // Runs collectLatest on the tracker's c_3 state flow with a case 14 body whose
            // secondArg is the producer scope. Each value from the tracker arrives as that body's
            // firstArg and must itself be a StateFlow, which is then collected into the producer.
            15 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwIfFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    val t = firstArg as kotlinx.coroutines.channels.ProducerScope<Any?>
                    val tracker = (secondArg as com.moloco.sdk.acm.eventprocessing.e).c_3 as kotlinx.coroutines.flow.MutableStateFlow<Any?>
                    // The three-argument constructor is used, so t becomes secondArg and the
                    // completion is null until create supplies one.
                    val forwarder = MultiStepCoroutine(t, null, 14)
                    label = 1
                    if (FlowHelpers.collectLatest(tracker, forwarder, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Registers a w listener, built over the producer scope, on the registry from
            // secondArg. It then waits in awaitClose with a CloseHandler built from the registry
            // and that listener.
            16 -> {
                val registry = secondArg as ListenerRegistry
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwIfFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    val t = firstArg as kotlinx.coroutines.channels.ProducerScope<Any?>
                    val listener = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.w(t)
                    registry.register(listener)
                    val closeHandler = CloseHandler(29, registry, listener)
                    label = 1
                    if (FlowHelpers.awaitClose(t, closeHandler, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Emits one status, c(file), for a file already in the cache, then finishes.
            // collectMediaStatus wraps this body in a flow when the cache lookup succeeds.
            17 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwIfFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    val t = firstArg as kotlinx.coroutines.flow.FlowCollector<Any?>
                    val file = secondArg as File
                    val status = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.c(file)
                    label = 1
                    if (FlowHelpers.emit(t, status, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Wires the stream's c, d and e fields to handlers built over the producer scope. It
            // then waits in awaitClose with an onClose handler built from the same stream.
            18 -> {
                val stream = secondArg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.b
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwIfFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    val t = firstArg as kotlinx.coroutines.channels.ProducerScope<Any?>
                    stream.c = com.moloco.sdk.internal.error.crash.f(t, 1)
                    stream.d = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.a(t, 0)
                    stream.e = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.a(t, 1)
                    val onClose = com.moloco.sdk.acm.services.d(stream, 12)
                    label = 1
                    if (FlowHelpers.awaitClose(t, onClose, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Publishes the event to MraidActivity.g_2 and then acts on it in the activity from
            // secondArg. An a event invokes g.i, a c event finishes the activity, and the b.d
            // value sets e to true before finishing. Any other event is only published.
            19 -> {
                val activity = secondArg as MraidActivity
                val t: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.d
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    t = firstArg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.d
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    t = firstArg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.d
                    val events = MraidActivity.g_2
                    // Saved so the label 1 path can still branch on the same event after the emit
                    // resumes.
                    firstArg = t
                    label = 1
                    if (FlowHelpers.emit(events, t, this) === suspended) {
                        return suspended
                    }
                }
                // The event is only acted on after the emit has returned, so the activity is not
                // finished before g_2 has accepted it.
                if (t is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.a) {
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.g.i.invoke()
                } else if (t is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.c) {
                    activity.finish()
                } else if (t == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.d) {
                    activity.e = true
                    activity.finish()
                }
                return outcome
            }

            // Emits the q event from secondArg into the f flow of the p instance once, then
            // finishes with Unit.
            20 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwIfFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    val events = (firstArg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.p).f
                    val event = secondArg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.q
                    label = 1
                    if (FlowHelpers.emit(events, event, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Marks the ad as displaying only if g is still null, then waits for the first
            // non-null value of d.unrecoverableError and passes that error to the c listener from
            // secondArg. If g already holds false it stays false, and the log shows false.
            21 -> {
                val t = firstArg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.b
                val found: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                    found = result
                } else {
                    ResultChecks.throwIfFailure(result)
                    t.g.compareAndSet(null, true)
                    MolocoLogger.info("", "Ad show called, isAdDisplaying: " + (t.g.value as Boolean))
                    val unrecoverableError = t.d.unrecoverableError
                    // the first error reported
                    val errorMatcher: suspend (Any?) -> Boolean = { it != null }
                    label = 1
                    found = FlowHelpers.firstOrNull(unrecoverableError, errorMatcher, this)
                    if (found === suspended) {
                        return suspended
                    }
                }
                val error = found as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.f0?
                if (error != null) {
                    val listener = secondArg as com.moloco.sdk.acm.eventprocessing.c
                    MolocoLogger.error("", "Ad show error: " + error)
                    listener.a(error)
                }
                return outcome
            }

            // Waits t.d through CoreUtils.delay, then calls g.a with the target and t. Label 1
            // means paused in the delay, and label 2 means paused in g.a, whose result is replaced
            // by Unit.
            22 -> {
                val t = firstArg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.a
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwIfFailure(result)
                            return outcome
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val delayMillis = t.d
                    label = 1
                    if (CoreUtils.delay(delayMillis, this) === suspended) {
                        return suspended
                    }
                }
                val target = secondArg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.g
                // Set before the second call, so a pause inside g.a resumes in the label == 2
                // branch, which only checks the result.
                label = 2
                if (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.g.a(target, t, this) !== suspended) {
                    return outcome
                }
                return suspended
            }

            // Waits a backoff that depends on f(t), then reloads the WebView from secondArg unless
            // i(t) shows that the content has loaded meanwhile.
            23 -> {
                val t = firstArg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.d
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    // Back off one second longer for every reload attempt.
                    val backoffMillis = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.d.f(t) * 1000L + 1000L
                    label = 1
                    if (CoreUtils.delay(backoffMillis, this) === suspended) {
                        return suspended
                    }
                }
                // The loaded flag is checked only after the wait. Content that finished loading
                // during the backoff therefore skips the reload.
                if ((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.d.i(t) as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value as Boolean) {
                    MolocoLogger.info("TemplateWebViewClientImpl", "Skip reload; content already loaded after backoff")
                } else {
                    // The values from d(t) and c(t) are cancelled only when present, before reload
                    // is called.
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.d.d(t)?.cancel(null)
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.d.c(t)?.cancel(null)
                    (secondArg as WebView).reload()
                    // This body does not change f(t). The attempt number it logs is whatever the
                    // client currently holds.
                    MolocoLogger.info(
                        "TemplateWebViewClientImpl",
                        "Reload attempt: " + com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.d.f(t)
                    )
                }
                return outcome
            }

            // Emits Unit into t.c only when the check service.a.a(url) accepts the url and t.c is
            // non-null. Otherwise the body finishes with Unit at once.
            24 -> {
                val t = firstArg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.b
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwIfFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    val service = t.a
                    val url = secondArg as String
                    val events = t.c
                    label = 1
                    // && short-circuits, so a url that is not accepted never reaches the null
                    // check or the emit.
                    if (service.a.a(url) && events != null && FlowHelpers.emit(events, Unit, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Emits the e event from secondArg into the c flow of the c handler once, then
            // finishes with Unit.
            25 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwIfFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    val events = (firstArg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.c).c
                    val event = secondArg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.e
                    label = 1
                    if (FlowHelpers.emit(events, event, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Logs the event and publishes it to VastActivity.d. It then finishes the VastActivity
            // from secondArg for a c event or the b.d value, and any other event leaves the
            // activity open.
            26 -> {
                val t: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.d
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    t = firstArg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.d
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    t = firstArg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.d
                    MolocoLogger.info("VastActivity", "VastActivity received event: " + t)
                    val events = VastActivity.d
                    // Saved so that the label 1 path can decide about finishing with the same
                    // event.
                    firstArg = t
                    label = 1
                    if (FlowHelpers.emit(events, t, this) === suspended) {
                        return suspended
                    }
                }
                if (t is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.c ||
                    t == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.d
                ) {
                    (secondArg as VastActivity).finish()
                }
                return outcome
            }

            // Uses the same label protocol as the other bodies, but keeps it inside
            // collectMediaStatus.
            27 -> return collectMediaStatus(result)

            // Logs the event from firstArg and emits it into the h flow of the n instance from
            // secondArg once.
            28 -> {
                val t = firstArg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.d
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwIfFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    MolocoLogger.info("AdController", "Emitting event: " + t)
                    val events = (secondArg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.n).h
                    label = 1
                    if (FlowHelpers.emit(events, t, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                // Handles caseIndex 29 and any index not matched above. When firstArg is an x, its
                // a.C flow is collected into an r0 wrapping the target state flow. Any other z
                // clears the target instead.
                val target = secondArg as kotlinx.coroutines.flow.MutableStateFlow<Any?>
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultChecks.throwIfFailure(result)
                        UnreachableCode.reached()
                    }
                    outcome = null
                } else {
                    ResultChecks.throwIfFailure(result)
                    val t = firstArg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.z
                    if (t is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.x) {
                        val source = t.a.C
                        val collector = com.moloco.sdk.internal.publisher.r0(target, 5)
                        label = 1
                        FlowHelpers.collect(source, collector, this)
                        outcome = suspended
                    } else {
                        // Clearing the value finishes the body at once, without suspending.
                        target.value = null
                    }
                }
                return outcome
            }
        }
    }
}
