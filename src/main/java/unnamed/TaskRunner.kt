/*
 * Runs one of several fixed actions chosen by an integer selector on three untyped captured
 * arguments, returning that action's result. invoke casts the three arguments to the types the
 * chosen case expects, so a selector paired with arguments of the wrong types fails only when
 * invoke runs, with a ClassCastException. The cases unregister a network callback, scroll a list,
 * hand XML parsing to Rn, run an action for a broadcast receiver, save worker progress inside a
 * database transaction, build a list of ILRD providers, or build a video player. The companion's
 * execute runs a lambda at once on the caller's thread.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.net.ConnectivityManager
import android.view.TextureView
import android.view.View
import androidx.work.impl.utils.WorkProgressUpdater

import androidx.recyclerview.widget.RecyclerView

import com.inmobi.media.O0
import com.inmobi.media.Rn
import com.inmobi.media.Wh
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.m1

import dalravio.gym.gymlog.gymtrainer.sale.reminder.SaleAlarmBroadcastReceiver
import dalravio.gym.gymlog.gymtrainer.view.LogKeyBoard

import java.util.UUID

import org.xmlpull.v1.XmlPullParser

/**
 * taskId and the arguments are fixed at construction, so each call to invoke repeats the same case
 * on the same objects.
 */
class TaskRunner(
    private val taskId: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
) : Action2 {
    /**
     * Runs one of several captured actions, selected by [taskId], on the three
     * captured arguments.
     */
    override fun invoke(): Any? = when (taskId) {
        // Unregisters a network callback for request constraint tracking
        0 -> {
            // The tracker is a shared reference, so invoke reads its element at call time, not the
            // value it held when this runner was built.
            val tracker = firstArg as kotlin.jvm.internal.Ref.BooleanRef
            val connectivityManager = secondArg as ConnectivityManager
            val callback = thirdArg as NetworkCallbackListener
            // When tracker.element is false, nothing is logged or unregistered, and the case still
            // returns Unit.
            if (tracker.element) {
                Logger2.getInstance().debug(
                    ConstraintTags.TAG, "NetworkRequestConstraintController unregister callback",
                )
                connectivityManager.unregisterNetworkCallback(callback)
            }
            Unit
        }
        1 -> {
            val session = firstArg as LogKeyBoard
            val targetView = secondArg as View
            val recyclerView = thirdArg as RecyclerView
            // The recycler view goes first and the target view second, the reverse of the captured
            // order.
            session.scrollToView(recyclerView, targetView)
            Unit
        }
        2 -> {
            val parser = firstArg as XmlPullParser
            val plist = secondArg as Rn
            val depthCounter = thirdArg as kotlin.jvm.internal.Ref.IntRef
            // The overload of Rn.a is chosen by the third argument's type: an IntRef here and an
            // ArrayList in case 3. Its result becomes the result of invoke.
            Rn.a(parser, plist, depthCounter)
        }
        3 -> {
            val parser = firstArg as XmlPullParser
            val plist = secondArg as Rn
            val arrayList = thirdArg as ArrayList<Any?>
            Rn.a(parser, plist, arrayList)
        }
        // Runs the action, logs any failure and always finishes the pending broadcast
        4 -> {
            val action = firstArg as Action2
            val receiver = secondArg as SaleAlarmBroadcastReceiver
            val pendingResult = thirdArg as BroadcastReceiver.PendingResult
            try {
                // The action's return value is discarded.
                action.invoke()
            } catch (t: Throwable) {
                val logger = CrashReporter.logger
                logger.setMessage(receiver.tag)
                logger.logException(t)
            } finally {
                // finish runs on every path, including when logging in the catch block itself
                // throws.
                pendingResult.finish()
            }
            // This case yields Unit even when the action failed, because every Throwable is caught
            // and not rethrown.
            Unit
        }
        // Persists a worker progress update to the WorkDatabase
        5 -> {
            val updater = firstArg as WorkProgressUpdater
            val id = secondArg as UUID
            val data = thirdArg as Data
            // The UUID's string form is the key for both the lookup and the stored progress entry.
            val workSpecId = id.toString()
            val tag = WorkProgressUpdater.TAG
            Logger2.getInstance().debug(
                tag,
                "Updating progress for $id ($data)",
            )
            // setTransactionSuccessful() is reached only when no exception is thrown, while endTransaction() runs on every path,
            // including the rethrow below.
            updater.workDatabase.beginTransaction()
            try {
                val workSpec = updater.workDatabase.C().getFirstRunnable(workSpecId)
                // Throwing here passes through the catch below, which logs and rethrows.
                // setTransactionSuccessful is then skipped, so the transaction is not committed.
                if (workSpec == null) {
                    throw IllegalStateException(
                        "Calls to setProgressAsync() must complete before a ListenableWorker" +
                                " signals completion of work by returning an instance of Result."
                    )
                }
                // Only a RUNNING spec gets its progress written. Any other state only logs a
                // warning, and the transaction is still marked successful with nothing written.
                if (workSpec.state == SyncState.RUNNING) {
                    val progress = TaggedValue(workSpecId, data)
                    val progressDatabase = updater.workDatabase.B()
                    ActionListLoader.performTransaction(
                        progressDatabase.source,
                        false,
                        true,
                        SwitchLambda(16, progressDatabase, progress),
                    )
                } else {
                    Logger2.getInstance().warning(
                        tag,
                        "Ignoring setProgressAsync(...). WorkSpec ($workSpecId) is not in a RUNNING state."
                    )
                }
                updater.workDatabase.setTransactionSuccessful()
            } catch (t: Throwable) {
                Logger2.getInstance().error(tag, "Error updating Worker progress", t)
                // The exception reaches the caller of invoke, so this case returns null only when
                // it succeeds.
                throw t
            } finally {
                updater.workDatabase.endTransaction()
            }
            null
        }
        // Builds the ILRD providers for the supported mediators
        6 -> {
            val supportedMediators = firstArg as Collection<m1>
            val applicationContext = secondArg as Context
            // Only the holder's stateHolder is used. It is shared by every provider built below.
            val ilrdKeyValueStorage = (thirdArg as ProviderHolder).stateHolder
            val availableProviders = ArrayList<Any>()
            // Each mediator adds at most one provider, because contains is checked once however
            // often it appears. For example, a collection holding both MAX and LEVEL_PLAY gives
            // two providers in that order, and one holding neither gives an empty list.
            if (supportedMediators.contains(m1.MAX)) {
                MolocoLogger.info("IlrdService", "Adding AppLovin as ILRD provider")
                availableProviders.add(
                    com.moloco.sdk.internal.ilrd.provider.c(applicationContext, ilrdKeyValueStorage)
                )
            }
            if (supportedMediators.contains(m1.LEVEL_PLAY)) {
                MolocoLogger.info("IlrdService", "Adding IronSource as ILRD provider")
                availableProviders.add(
                    com.moloco.sdk.internal.ilrd.provider.f(
                        applicationContext,
                        ilrdKeyValueStorage,
                    )
                )
            }
            ListUtils.toUnmodifiable(availableProviders)
        }
        // Builds a TextureView-backed video player
        7 -> {
            val context = firstArg as Context
            val completionListener =
                secondArg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.e
            val eventCallback = thirdArg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.t
            val shouldPlayMuted = completionListener.t
            val activityProvider = com.moloco.sdk.service_locator.h.a()
            // Each call creates a new TextureView, so no player shares a surface with another.
            val textureView = TextureView(context)
            val lifecycleObserver = com.moloco.sdk.internal.error.crash.delivery.b(context, 2)
            val vastVideoPlayer = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.d(
                textureView,
                shouldPlayMuted,
                activityProvider,
                lifecycleObserver,
            )
            // The player built from the view and the callback is the case's result.
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.m(vastVideoPlayer, eventCallback)
        }
        else -> com.inmobi.media.e.a(firstArg as Action2, secondArg as O0, thirdArg as Wh)
    }

    companion object {
        /** Runs the task at once on the calling thread (LogKeyBoard hands each key press over this way). */
        @JvmStatic
        fun execute(task: () -> Any?) {
            // The task's result is discarded, and any exception it throws reaches the caller of
            // execute.
            task()
        }
    }
}
