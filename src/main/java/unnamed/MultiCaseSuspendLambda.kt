/*
 * Packs 26 small coroutine bodies into one suspend-lambda class; the body that runs is picked by
 * caseIndex and the object it works on is the receiver. Callers go through invoke, which calls
 * create to make a fresh instance bound to the caller's continuation and then runs invokeSuspend
 * on that copy. The receiver and caseIndex are copied unchanged, so each copy runs the same body
 * on the same object. No body in invokeSuspend suspends, so each one runs straight through and its
 * value goes back to the caller at once. The bodies cover screen setup in several activities, a
 * weight lookup, a sync merge, cancelling an image request, and lifecycle, crash-handler and
 * ad-rendering steps in SDK classes.
 */
package unnamed

import android.content.Context
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.lg.sync.ZipSyncUserDataWorker

import com.google.code.health.UserWeightInfo
import com.gym.common.view.roundview.DJRoundTextView
import com.moloco.sdk.internal.MolocoLogger

import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.feature.instruction.StrongFaqActivity
import dalravio.gym.gymlog.gymtrainer.feature.me.UiModeChangedActivity
import dalravio.gym.gymlog.gymtrainer.feature.regenerate.RegenerateActivity
import dalravio.gym.gymlog.gymtrainer.feature.regenerate.RegenerateVM
import dalravio.gym.gymlog.gymtrainer.feature.training.TrainingActivity
import dalravio.gym.gymlog.gymtrainer.feature.training.WorkoutInstructionActivity
import dalravio.gym.gymlog.gymtrainer.feature.training.WorkoutInstructionPlanActivity
import dalravio.gym.gymlog.gymtrainer.guide.WelcomeActivity

import java.util.ArrayList
import java.util.Calendar
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import org.json.JSONObject

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The 2 passed to the base is the function arity: the one parameter plus the continuation. The
 * receiver is stored untyped and cast again in both create and invokeSuspend. A caseIndex paired
 * with a receiver of the wrong type therefore fails with ClassCastException in create, before any
 * body runs.
 */
class MultiCaseSuspendLambda(
    val receiver: Any?,
    completion: CoroutineContinuation?,
    val caseIndex: Int
) : SuspendLambdaBase(2, completion), suspend (Any?) -> Any? {

    /**
     * The value argument is never read; only receiver, completion and caseIndex carry over into
     * the new instance. Any caseIndex that is not 0–24 falls into the last branch and gets 25. For
     * example, caseIndex 30 with a g0 receiver yields a copy whose caseIndex is 25, and
     * invokeSuspend then runs the final else body.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        when (caseIndex) {
            0 -> return MultiCaseSuspendLambda(receiver as RegenerateActivity, completion, 0)
            1 -> return MultiCaseSuspendLambda(receiver as LinearGoNextAction, completion, 1)
            2 -> return MultiCaseSuspendLambda(receiver as RegenerateVM, completion, 2)
            3 -> return MultiCaseSuspendLambda(receiver as Calendar, completion, 3)
            4 -> return MultiCaseSuspendLambda(receiver as SnapshotState, completion, 4)
            5 -> return MultiCaseSuspendLambda(receiver as StrongFaqActivity, completion, 5)
            6 -> return MultiCaseSuspendLambda(receiver as UiModeChangedActivity, completion, 6)
            7 -> return MultiCaseSuspendLambda(receiver as coil.request.ViewTargetRequestManager, completion, 7)
            8 -> return MultiCaseSuspendLambda(receiver as WelcomeActivity, completion, 8)
            9 -> return MultiCaseSuspendLambda(receiver as WorkoutInstructionActivity, completion, 9)
            10 -> return MultiCaseSuspendLambda(receiver as WorkoutInstructionPlanActivity, completion, 10)
            11 -> return MultiCaseSuspendLambda(receiver as ZipSyncUserDataWorker, completion, 11)
            12 -> return MultiCaseSuspendLambda(receiver as com.moloco.sdk.acm.eventprocessing.j, completion, 12)
            13 -> return MultiCaseSuspendLambda(receiver as com.moloco.sdk.acm.services.a, completion, 13)
            14 -> return MultiCaseSuspendLambda(receiver as com.moloco.sdk.acm.eventprocessing.e, completion, 14)
            15 -> return MultiCaseSuspendLambda(receiver as String, completion, 15)
            16 -> return MultiCaseSuspendLambda(receiver as com.moloco.sdk.internal.error.crash.b, completion, 16)
            17 -> return MultiCaseSuspendLambda(receiver as com.moloco.sdk.internal.ilrd.IlrdService, completion, 17)
            18 -> return MultiCaseSuspendLambda(receiver as com.moloco.sdk.internal.services.init.g, completion, 18)
            19 -> return MultiCaseSuspendLambda(receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.j0, completion, 19)
            20 -> return MultiCaseSuspendLambda(receiver as com.moloco.sdk.internal.i0, completion, 20)
            21 -> return MultiCaseSuspendLambda(receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.g, completion, 21)
            22 -> return MultiCaseSuspendLambda(receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.k, completion, 22)
            23 -> return MultiCaseSuspendLambda(receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.b, completion, 23)
            24 -> return MultiCaseSuspendLambda(receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.e, completion, 24)
            else -> return MultiCaseSuspendLambda(receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.g0, completion, 25)
        }
    }

    /**
     * p2 is the caller's continuation; create makes it the completion of a new instance, so this
     * instance is never run itself. For the six cases listed first, the body's return value goes
     * back to the caller. Those values are the dialog view, the weight entry, the state, the merge
     * result, the token result and the creative type. Every other case discards the body's value
     * and hands back Unit.
     */
    override suspend fun invoke(p1: Any?): Any? = suspendCoroutineUninterceptedOrReturn { p2 ->
        when (caseIndex) {
            // For case 3, this returns the chosen UserWeightInfo, or null when no entry qualifies.
            1, 3, 4, 11, 15, 19 -> (create(p1, p2) as MultiCaseSuspendLambda).invokeSuspend(Unit)
            else -> {
                (create(p1, p2) as MultiCaseSuspendLambda).invokeSuspend(Unit)
                Unit
            }
        }
    }

    /**
     * result is the value the coroutine is resumed with. Each case passes it to throwOnFailure
     * before doing anything, so a failed result is rethrown and no side effect happens.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                RegenerateActivity.startProgressAnimation(receiver as RegenerateActivity)
                return Unit
            }
            // Inflates the regenerate-ask layout with a null parent, checks its child views one by
            // one, builds the binding, wires the click listeners and returns the root view.
            1 -> {
                ResultChecks.throwOnFailure(result)
                val dialog = receiver as LinearGoNextAction
                val view = LayoutInflater.from(dialog.source as Context).inflate(R.layout.layout_regenerate_ask_dialog, null)
                // id of the first child view that is missing from the layout
                var missingId = R.id.bgJustUpdate
                // Each step sets missingId to the next id before looking that view up. When a
                // lookup returns null, missingId names exactly that view, and control falls out of
                // the nesting to the failure path. For example, if ivCoach is absent the lookups
                // stop there, and missingId is still R.id.ivCoach when the error is built.
                val bgJustUpdate = ViewFinder.findChildViewById<View>(R.id.bgJustUpdate, view)
                if (bgJustUpdate != null) {
                    missingId = R.id.bgRegenerateAll
                    val bgRegenerateAll = ViewFinder.findChildViewById<View>(R.id.bgRegenerateAll, view)
                    if (bgRegenerateAll != null) {
                        missingId = R.id.bgRegenerateThis
                        val bgRegenerateThis = ViewFinder.findChildViewById<View>(R.id.bgRegenerateThis, view)
                        if (bgRegenerateThis != null) {
                            missingId = R.id.ivCheckedJustUpdate
                            val ivCheckedJustUpdate = ViewFinder.findChildViewById(R.id.ivCheckedJustUpdate, view) as AppCompatImageView?
                            if (ivCheckedJustUpdate != null) {
                                missingId = R.id.ivCheckedRegenerateAll
                                val ivCheckedRegenerateAll = ViewFinder.findChildViewById(R.id.ivCheckedRegenerateAll, view) as AppCompatImageView?
                                if (ivCheckedRegenerateAll != null) {
                                    missingId = R.id.ivCheckedRegenerateThis
                                    val ivCheckedRegenerateThis = ViewFinder.findChildViewById(R.id.ivCheckedRegenerateThis, view) as AppCompatImageView?
                                    if (ivCheckedRegenerateThis != null) {
                                        missingId = R.id.ivCoach
                                        // ivCoach, lyJustUpdate, top_barrier and tvTitle are only
                                        // checked for presence; they are not kept in the binding.
                                        if ((ViewFinder.findChildViewById(R.id.ivCoach, view) as AppCompatImageView?) != null) {
                                            missingId = R.id.lyJustUpdate
                                            if ((ViewFinder.findChildViewById(R.id.lyJustUpdate, view) as ConstraintLayout?) != null) {
                                                missingId = R.id.top_barrier
                                                if ((ViewFinder.findChildViewById(R.id.top_barrier, view) as Barrier?) != null) {
                                                    missingId = R.id.tvCancel
                                                    val tvCancel = ViewFinder.findChildViewById(R.id.tvCancel, view) as DJRoundTextView?
                                                    if (tvCancel != null) {
                                                        missingId = R.id.tvJustUpdateDes
                                                        val tvJustUpdateDes = ViewFinder.findChildViewById(R.id.tvJustUpdateDes, view) as TextView?
                                                        if (tvJustUpdateDes != null) {
                                                            missingId = R.id.tvJustUpdateTitle
                                                            val tvJustUpdateTitle = ViewFinder.findChildViewById(R.id.tvJustUpdateTitle, view) as TextView?
                                                            if (tvJustUpdateTitle != null) {
                                                                missingId = R.id.tvRegenerateAll
                                                                val tvRegenerateAll = ViewFinder.findChildViewById(R.id.tvRegenerateAll, view) as TextView?
                                                                if (tvRegenerateAll != null) {
                                                                    missingId = R.id.tvRegenerateThis
                                                                    val tvRegenerateThis = ViewFinder.findChildViewById(R.id.tvRegenerateThis, view) as TextView?
                                                                    if (tvRegenerateThis != null) {
                                                                        missingId = R.id.tvSave
                                                                        val tvSave = ViewFinder.findChildViewById(R.id.tvSave, view) as AppCompatTextView?
                                                                        if (tvSave != null) {
                                                                            missingId = R.id.tvTitle
                                                                            if ((ViewFinder.findChildViewById(R.id.tvTitle, view) as TextView?) != null) {
                                                                                // The cast requires the inflated root to be a
                                                                                // ConstraintLayout and throws ClassCastException
                                                                                // otherwise.
                                                                                view as ConstraintLayout
                                                                                // The binding is stored on the dialog before any
                                                                                // listener is attached, because the following lines
                                                                                // read the views back through dialog.shapeModel.
                                                                                dialog.shapeModel = RegenerateAskDialogBinding(
                                                                                    bgJustUpdate, bgRegenerateAll, bgRegenerateThis,
                                                                                    ivCheckedJustUpdate, ivCheckedRegenerateAll, ivCheckedRegenerateThis,
                                                                                    tvCancel, tvJustUpdateDes, tvJustUpdateTitle,
                                                                                    tvRegenerateAll, tvRegenerateThis, tvSave
                                                                                )
                                                                                // The second ActionClickListener argument picks the
                                                                                // handler: 0 regenerate-this, 1 regenerate-all, 2
                                                                                // just-update, 3 cancel, 4 save.
                                                                                bgRegenerateThis.setOnClickListener(ActionClickListener(dialog, 0))
                                                                                (dialog.shapeModel as RegenerateAskDialogBinding).bgRegenerateAll.setOnClickListener(ActionClickListener(dialog, 1))
                                                                                (dialog.shapeModel as RegenerateAskDialogBinding).bgJustUpdate.setOnClickListener(ActionClickListener(dialog, 2))
                                                                                // Option 1 is marked as the initial selection after
                                                                                // the three option listeners are attached and before
                                                                                // the cancel and save buttons are wired.
                                                                                LinearGoNextAction.selectOption(dialog, 1, dialog.shapeModel as RegenerateAskDialogBinding)
                                                                                (dialog.shapeModel as RegenerateAskDialogBinding).tvCancel.setOnClickListener(ActionClickListener(dialog, 3))
                                                                                (dialog.shapeModel as RegenerateAskDialogBinding).tvSave.setOnClickListener(ActionClickListener(dialog, 4))
                                                                                // Because case 1 is in invoke's pass-through set,
                                                                                // this view becomes the result of invoke.
                                                                                return view
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName returns the full package:type/entry name of the missing id. It
                // is appended to the decoded prefix to build the message passed to missingView.
                val resourceName = view.resources.getResourceName(missingId)
                Failures.missingView(StringCipher.decode("", "") + resourceName)
                // null is returned only if missingView returns normally.
                return null
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                // Delegates the whole body to saveRegenerated on the view model.
                with (receiver as RegenerateVM) {
                    this.saveRegenerated()
                    return Unit
                }
            }
            3 -> {
                ResultChecks.throwOnFailure(result)
                // The comparison is strict, so an entry stamped exactly at the calendar's time is
                // skipped. For example, with dates 100, 200 and 300 and a calendar time of 250,
                // the filter keeps 100 and 200 and maxByOrNull returns the 200 entry. With no
                // earlier entries, or an empty repository, the result is null.
                val calendar = receiver as Calendar
                // latest weight entry recorded before the given time
                return UserWeightRepository.getInfos()
                    .filter { (it as UserWeightInfo).date < calendar.timeInMillis }
                    .maxByOrNull { (it as UserWeightInfo).date }
            }
            4 -> {
                ResultChecks.throwOnFailure(result)
                // Returns the receiver unchanged; through invoke this hands the same SnapshotState
                // back to the caller.
                return receiver as SnapshotState
            }
            5 -> {
                ResultChecks.throwOnFailure(result)
                // Sets up the FAQ screen: styling, insets for the top bar, the back button, the
                // list of entries, scroll handling and item spacing.
                val activity = receiver as StrongFaqActivity
                ActivityStyler.apply(activity)
                lg.InsetsHelper.fitSystemInsets(activity.binding.topBar, null)
                activity.binding.ivBack.setOnClickListener(SwitchClickListener(activity, 3))
                // Each plain entry pairs a question string with an answer string. The first entry
                // passes 1, 4 as its last two arguments, while the other top-level entries pass 0,
                // 12.
                val first = FaqItem(activity.getString(2131953187), activity.getString(2131953186), 1, 4)
                val second = FaqItem(activity.getString(2131953189), activity.getString(2131953188), 0, 12)
                val third = FaqItem(activity.getString(2131953191), activity.getString(2131953190), 0, 12)
                val groupTitle = activity.getString(2131953197)
                val firstSubItem = FaqItem(activity.getString(2131953195), activity.getString(2131953192), 0, 4)
                val secondSubTitle = activity.getString(2131953196)
                // The second sub-entry's answer joins two strings with a blank line between them.
                val secondSubAnswer = activity.getString(2131953193) + "\n\n" + activity.getString(2131953194)
                val subItems = listOf(firstSubItem, FaqItem(secondSubTitle, secondSubAnswer, 0, 4))
                // The group entry uses the other constructor: it takes the two sub-entries, which
                // pass 0, 4, together with 2 and an empty string.
                val group = FaqItem(groupTitle, subItems, 2, "")
                val fifth = FaqItem(activity.getString(2131953021), activity.getString(2131953198), 0, 12)
                val sixth = FaqItem(activity.getString(2131953200), activity.getString(2131953199), 0, 12)
                // This list order is the order handed to the adapter: three plain entries, the
                // group, then two more plain entries.
                val items = listOf(first, second, third, group, fifth, sixth)
                activity.binding.recyclerView.addOnScrollListener(ListScrollListener(activity, 5))
                activity.binding.recyclerView.adapter = activity.adapter
                // The decoration derives its gaps from one dimension. If it resolves to 36 px, the
                // top and inter-item gaps are 36 px, the bottom gap is 288 px, and the sides are
                // 0.
                val spacing = activity.resources.getDimensionPixelSize(R.dimen.dp_12)
                val decoration = SpaceItemDecoration()
                decoration.leftSpace = 0
                decoration.topSpace = spacing
                decoration.rightSpace = 0
                decoration.bottomSpace = spacing * 8
                decoration.itemSpace = spacing
                activity.binding.recyclerView.addItemDecoration(decoration)
                // The data is set last, after the listener, adapter and decoration are in place on
                // the RecyclerView.
                activity.adapter.setNewData(items)
                return Unit
            }
            6 -> {
                ResultChecks.throwOnFailure(result)
                // Applies three window styling calls in order: status bar with false, system bars
                // hidden, and light navigation bar set to false.
                val activity = receiver as UiModeChangedActivity
                ActivityStyler.setStatusBar(activity, false)
                ActivityStyler.hideSystemBars(activity)
                ActivityStyler.setLightNavigationBar(activity, false)
                return Unit
            }
            7 -> {
                ResultChecks.throwOnFailure(result)
                // Tears down coil's current request for this view target. It cancels the request's
                // job, detaches the target and the request from their lifecycle, and clears the
                // slot.
                val manager = receiver as coil.request.ViewTargetRequestManager
                val request = manager.currentRequest
                if (request != null) {
                    val lifecycle = request.lifecycle
                    // The job is cancelled first. The target is removed as an observer only when
                    // it implements LifecycleObserver, and the request itself is always removed.
                    request.job.cancel(null)
                    val requestTarget = request.target
                    if (requestTarget is androidx.lifecycle.LifecycleObserver) {
                        lifecycle.removeObserver(requestTarget)
                    }
                    lifecycle.removeObserver(request)
                }
                // Reached whether or not a request existed, so the manager never keeps a reference
                // to a cancelled request.
                manager.currentRequest = null
                return Unit
            }
            8 -> {
                ResultChecks.throwOnFailure(result)
                val activity = receiver as WelcomeActivity
                activity.refreshContent()
                // The sync entry is hidden when AppStorage reports a login and shown otherwise.
                // This check runs after refreshContent on every call.
                activity.binding.syncEntry.visibility = if (AppStorage.isLoggedIn()) View.GONE else View.VISIBLE
                return Unit
            }
            9 -> {
                ResultChecks.throwOnFailure(result)
                // The assignment shows that WorkoutInstructionActivity is a TrainingActivity, so
                // workoutId and sessionLabel come from that shared type.
                val activity: TrainingActivity = receiver as WorkoutInstructionActivity
                MediaUtils.startRegenerate(null, activity, activity.workoutId, 0x30)
                // The event name comes from StringCipher.decode; the session label is attached as
                // its value.
                EventLogger.log(StringCipher.decode("", ""), activity.sessionLabel, null)
                return Unit
            }
            10 -> {
                ResultChecks.throwOnFailure(result)
                // Same steps as case 9, for the plan variant of the instruction screen.
                val activity: TrainingActivity = receiver as WorkoutInstructionPlanActivity
                MediaUtils.startRegenerate(null, activity, activity.workoutId, 0x30)
                EventLogger.log(StringCipher.decode("", ""), activity.sessionLabel, null)
                return Unit
            }
            11 -> {
                // Unlike the other cases, the receiver is cast before throwOnFailure runs.
                with (receiver as ZipSyncUserDataWorker) {
                    ResultChecks.throwOnFailure(result)
                    return try {
                        // Returns whatever mergeUserData produces. Any Exception is printed,
                        // passed to CrashReporter, and turned into -1, so the caller gets a value
                        // instead of a throw.
                        this.mergeUserData()
                    } catch (e1: Exception) {
                        e1.printStackTrace()
                        this.context
                        CrashReporter.recordException(e1)
                        -1
                    }
                }
            }
            12 -> {
                ResultChecks.throwOnFailure(result)
                with (receiver as com.moloco.sdk.acm.eventprocessing.j) {
                    // Requires the receiver's a field to be a c instance, then calls a() on it.
                    with(this.a as com.moloco.sdk.acm.eventprocessing.c) {
                        this.a()
                        return Unit
                    }
                }
            }
            13 -> {
                ResultChecks.throwOnFailure(result)
                with (receiver as com.moloco.sdk.acm.services.a) {
                    // Calls a() on the receiver's a field and returns Unit.
                    this.a.a()
                    return Unit
                }
            }
            14 -> {
                ResultChecks.throwOnFailure(result)
                with (receiver as com.moloco.sdk.acm.eventprocessing.e) {
                    // compareAndSet lets registration happen once per receiver. The first run
                    // flips d from false to true, logs and adds c_3 as an observer of b_3; later
                    // runs see true and skip both.
                    if ((this.d as AtomicBoolean).compareAndSet(false, true)) {
                        com.moloco.sdk.acm.services.c.b("ApplicationLifecycleObserver", "Start observing application lifecycle events")
                        (this.b_3 as androidx.lifecycle.Lifecycle).addObserver(this.c_3 as com.moloco.sdk.acm.services.a)
                    }
                    return Unit
                }
            }
            15 -> {
                ResultChecks.throwOnFailure(result)
                return with (receiver as String) {
                    try {
                        // reads the expiry time from the token's payload part
                        val payload = this.split(*charArrayOf())[1].split(".")[1]
                        // Flag 0 is Base64.DEFAULT; malformed input makes decode throw, and the
                        // catch below handles it.
                        val decodedPayload = Base64.decode(payload, 0)
                        val payloadJson = decodedPayload.decodeToString()
                        // getLong throws when the payload has no exp key, which also lands in the
                        // catch.
                        val expTime = JSONObject(payloadJson).getLong("exp")
                        com.moloco.sdk.internal.j0(
                            com.moloco.sdk.internal.bidtoken.a(expTime)
                        )
                    } catch (e: Exception) {
                        // Any exception from splitting, decoding or JSON parsing is caught here.
                        // Its toString, paired with -1, becomes the error result instead of
                        // propagating, so invoke always returns one of the two wrapped values.
                        val errMessage = e.toString()
                        val internalError = com.moloco.sdk.internal.w(errMessage, -1)
                        com.moloco.sdk.internal.i0(
                            internalError
                        )
                    }
                }
            }
            16 -> {
                ResultChecks.throwOnFailure(result)
                with (receiver as com.moloco.sdk.internal.error.crash.b) {
                    // The null check makes installation happen once. The current default handler
                    // is saved in c before being replaced, so it stays reachable and later runs
                    // leave the handler chain as it is.
                    if (this.c == null) {
                        this.c = java.lang.Thread.getDefaultUncaughtExceptionHandler()
                        java.lang.Thread.setDefaultUncaughtExceptionHandler(com.moloco.sdk.internal.error.crash.a(this))
                    }
                    return Unit
                }
            }
            17 -> {
                ResultChecks.throwOnFailure(result)
                with (receiver as com.moloco.sdk.internal.ilrd.IlrdService) {
                    // Walks the current list of sources and acts on each one's state; the third
                    // state type is ignored.
                    val ilrdStates = this.source.value
                    for (ilrd in ilrdStates) {
                        when (val state = ilrd.state.value as com.moloco.sdk.internal.ilrd.q) {
                            is com.moloco.sdk.internal.ilrd.n -> {
                                // For this state type no subscription is attempted. The warning
                                // combines the text derived from ilrd.a() with the state's a
                                // value.
                                MolocoLogger.warn("IlrdService", "Failed to subscribe to " + com.bytedance.sdk.openadsdk.core.a.e(ilrd.a()) + " ILRD: " + state.a)
                            }
                            is com.moloco.sdk.internal.ilrd.p -> {
                                // b() yields a Result. A failure is only logged, while success
                                // both records the source and starts forwarding its events.
                                val subscription = ilrd.b()
                                val throwable = subscription.exceptionOrNull()
                                if (throwable != null) {
                                    MolocoLogger.warn("IlrdService", "Failed to subscribe to " + com.bytedance.sdk.openadsdk.core.a.e(ilrd.a()) + " ILRD: " + throwable)
                                }
                                if (subscription.isSuccess) {
                                    // Only successfully subscribed sources are added to items.
                                    this.items.add(ilrd)
                                    val ilrdSource = ilrd.c()
                                    // each revenue event of the source is passed on to the service's event flow
                                    ilrdSource.onEach { this.events.emit(it) }.launchIn(this.payload)
                                }
                            }
                            is com.moloco.sdk.internal.ilrd.o -> {
                            }
                        }
                    }
                    return Unit
                }
            }
            18 -> {
                ResultChecks.throwOnFailure(result)
                with (receiver as com.moloco.sdk.internal.services.init.g) {
                    // Clears every entry through the editor of a and commits; the boolean from
                    // commit is not checked.
                    this.a.edit().clear().commit()
                    return Unit
                }
            }
            19 -> {
                ResultChecks.throwOnFailure(result)
                with (receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.j0) {
                    // The value derived from c.a is cached in g, logged, and, because case 19 is
                    // in invoke's pass-through set, returned to the caller.
                    val creativeType = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.o0.a(this.c.a)
                    this.g = creativeType
                    MolocoLogger.debug("AggregatedFullscreenAd", "Native ad resolved creativeType: $creativeType")
                    return creativeType
                }
            }
            20 -> {
                ResultChecks.throwOnFailure(result)
                // Only checks the result; the receiver is cast in create but not used here.
                return Unit
            }
            21 -> {
                ResultChecks.throwOnFailure(result)
                with (receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.g) {
                    // If holder.c is set, it is passed with holder.f to y.g and then cleared, so a
                    // second run skips that call. this.a is then invoked with c.a in every run.
                    val holder = this.k
                    val videoSubscribers = holder.c
                    if (videoSubscribers != null) {
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.y.g(holder.f, videoSubscribers, null, 14)
                        holder.c = null
                    }
                    this.a(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.c.a)
                    return Unit
                }
            }
            22 -> {
                ResultChecks.throwOnFailure(result)
                // Same steps as case 21, applied to the a field of the k receiver.
                with ((receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.k).a) {
                    val holder = this.k
                    val videoSubscribers = holder.c
                    if (videoSubscribers != null) {
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.y.g(holder.f, videoSubscribers, null, 14)
                        holder.c = null
                    }
                    this.a(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.c.a)
                    return Unit
                }
            }
            23 -> {
                ResultChecks.throwOnFailure(result)
                with (receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.b) {
                    val events = this.e
                    // Same once-only release as cases 21 and 22, with c cast to a list and f cast
                    // to m1.
                    val videoSubscribers = events.c as List<*>?
                    if (videoSubscribers != null) {
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.y.g(events.f as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.m1, videoSubscribers, null, 14)
                        events.c = null
                    }
                    // Starts a coroutine in the scope this.c that runs o for this receiver with
                    // DisplayStarted; this body returns Unit right after the launch call.
                    CoroutineBuilders.launch(
                        this.c, null, null,
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.o(
                            this,
                            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.a.DisplayStarted,
                            null, 7
                        ),
                        3
                    )
                    return Unit
                }
            }
            24 -> {
                ResultChecks.throwOnFailure(result)
                with (receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.e) {
                    // Calls e on the receiver with linear.b.c.
                    this.e(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.b.c)
                    return Unit
                }
            }
            else -> {
                ResultChecks.throwOnFailure(result)
                with (receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.g0) {
                    // Same call as case 24, made on the receiver's a field; every caseIndex
                    // outside 0–24 ends up here.
                    this.a.e(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.b.c)
                    return Unit
                }
            }
        }
    }
}
