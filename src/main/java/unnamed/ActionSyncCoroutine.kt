/*
 * Runs one of many suspend tasks picked by a variant number fixed at construction, so one class
 * can stand in wherever a suspend (CoroutineScope) -> Any? lambda is expected. invoke hands the
 * scope to run, which switches on variant. Some branches collect flows into shared collectors,
 * while others touch settings, billing, remote config or app state. Several branches re-enter the
 * class with another variant on a different dispatcher: 15 and 24 run 19, and 26 runs 25. Only
 * variants 16 and 17 read stage, and only variant 13 reads input.
 */
package unnamed

import android.content.Context

import androidx.core.content.db.ActionJson

import com.zaldadex.workout.framework.utils.BillingUtils

import dalravio.gym.gymlog.gymtrainer.App

import java.util.Collections

import billing.BillingData
import com.android.billingclient.api.BillingClient
import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class ActionSyncCoroutine(val variant: Int) : suspend (CoroutineScope) -> Any? {
    /**
     * Level passed to ActionPresets.forLevel by variants 16 and 17; it stays 0 unless the two- or
     * four-argument constructor sets it.
     */
    var stage: Int = 0

    constructor(stage: Int, variant: Int) : this(variant) {
        this.stage = stage
    }

    // the form the Java callers use: (arity, completion, variant)
    constructor(arity: Int, completion: Continuation<*>?, variant: Int) : this(variant)

    // (stage, completion, variant, flag): VastParseCoroutine's exercise form of case 17
    constructor(stage: Int, completion: Continuation<*>?, variant: Int, flag: Boolean) : this(stage, variant)

    /**
     * The scope becomes run's input, which every branch except variant 13 ignores.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = run(scope)

    /**
     * Returns whatever the chosen branch yields: Unit for most, a Boolean for 13 and 19, the
     * preset for 16 and 17, the fetch result for 5 and 11, and the resumed value for 20 and 21.
     */
    suspend fun run(input: Any?): Any? = when (variant) {
        0 -> FlowSources.primaryFlow.collect(FlowCollectors.primaryCollector)

        1 -> FlowSources.secondaryFlow.collect(FlowCollectors.secondaryCollector)

        2 -> FlowSources.auxiliaryFlow.collect(FlowCollectors.auxiliaryCollector)

        3 -> {
            try {
                // BackgroundCoroutine variant 0 runs on IO and finishes or fails before the stored
                // actions are read, so the scan below sees whatever it refreshed.
                withContext(Dispatchers.IO) { BackgroundCoroutine(0).run(this) }
            } catch (e: Exception) {
                // a failed refresh still goes on to check the stored actions
            }
            val actions: ArrayList<ActionJson> = ArrayList(ActionRepository.getAllActions())
            val outdatedIds = ArrayList<Int>()
            val outdatedTextIds = ArrayList<Int>()
            val outdatedAttrsIds = ArrayList<Int>()
            // One action can land in several lists; for example, textVersion -1 with attrsVersion
            // 2 and a non-negative keyed version adds its id only to outdatedTextIds.
            for (json in actions) {
                if (json.getVersion(ResourceHelper.getResourceKey(4)) < 0) {
                    outdatedIds.add(json.actionId)
                }
                if (json.textVersion < 0) {
                    outdatedTextIds.add(json.actionId)
                }
                if (json.attrsVersion < 0) {
                    outdatedAttrsIds.add(json.actionId)
                }
            }
            Unit
        }

        4 -> {
            // -1 means the mode has not been chosen yet
            var mode = AppSettings2.getInt(-1, "night_mode")
            // Example: with nothing stored and the device in night mode, mode becomes 2 and is
            // saved, so later runs skip the device check.
            if (mode == -1) {
                mode = if (DeviceUtils2.isNightMode(AppHolder.app)) 2 else 1
                AppSettings2.putValue("night_mode", mode)
            }
            // ModeCoroutine gets the resolved mode on the main dispatcher: 1 or 2 on a first run,
            // or whatever was stored before.
            withContext(Dispatchers.Main) { ModeCoroutine(mode, 0).run(this) }
            Unit
        }

        5 -> Repositories.syncRepository.fetch()

        6 -> {
            delay(200L)
            AppState.ready = true
            Unit
        }

        7 -> AppState.stateChanges.collect(FlowCollectors.stateCollector)

        8 -> {
            delay(200L)
            val action = StartupAction(0)
            val app: App? = AppHolder.app
            // The startup action is posted only when an App instance is held; otherwise it is
            // dropped and the branch still returns Unit.
            if (app != null) {
                DensityUtil.post(action)
            }
            Unit
        }

        9 -> {
            AppState.readySignal.emit(true)
            Unit
        }

        10 -> {
            AppState.readySignal.emit(true)
            Unit
        }

        11 -> Repositories.syncRepository.fetch()

        12 -> {
            DataSync.instance.start()
            Unit
        }

        // Yields true only for a positive number, so 3 gives true and 0 or -2 give false; input
        // that is not a Number throws ClassCastException.
        13 -> (input as Number).toInt() > 0

        14 -> {
            WorkoutSettings.updateSelection(-1, false)
            Unit
        }

        15 -> {
            // Runs variant 19's subscription support check on IO and discards its Boolean, so this
            // branch yields only Unit.
            withContext(Dispatchers.IO) { ActionSyncCoroutine(19).run(this) }
            Unit
        }

        16 -> ActionPresets.forLevel(stage)

        17 -> ActionPresets.forLevel(stage)

        18 -> {
            WorkoutSettings.updateSelection(WorkoutSettings.getSelection(), false)
            Unit
        }

        19 -> try {
            // Suspends until SupportResultCallback resumes the continuation; the check reaches the
            // billing manager as a BillingTask handed to runWhenConnected.
            suspendCancellableCoroutine<Boolean> { continuation ->
                val billingManager = BillingManager.getInstance()
                val context: Context = AppHolder.app
                val callback = SupportResultCallback(continuation, 24)
                synchronized(billingManager) {
                    synchronized(billingManager) {
                        val applicationContext = context.applicationContext
                        BillingManager.log(applicationContext, "checkSupportFeature:subscriptions")
                        billingManager.runWhenConnected(
                            applicationContext,
                            BillingTask(billingManager, callback, applicationContext, 1)
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // An exception here is printed and becomes false, so variant 19 yields a Boolean
            // either way.
            e.printStackTrace()
            false
        }

        20 -> suspendCancellableCoroutine<Any?> { continuation ->
            val ids = ArrayList<String>()
            ids.add(StringCipher.decode("", ""))
            ids.add(StringCipher.decode("", ""))
            try {
                // ContinuationResumer with code 2 holds this continuation, and the value it
                // resumes with becomes this branch's result.
                BillingUtils.querySkuDetails(ids, StringCipher.decode("", ""), ContinuationResumer(continuation, 2))
            } catch (e: Throwable) {
                CrashReporter.error(e, StringCipher.decode("", ""))
            }
        }

        21 -> suspendCancellableCoroutine<Any?> { continuation ->
            val ids = ArrayList<String>()
            ids.add(StringCipher.decode("", ""))
            ids.add(StringCipher.decode("", ""))
            ids.add(StringCipher.decode("", ""))
            ids.add(StringCipher.decode("", ""))
            ids.add(StringCipher.decode("", ""))
            ids.add(StringCipher.decode("", ""))
            try {
                // Works like variant 20 but queries six identifiers and uses resumer code 3.
                BillingUtils.querySkuDetails(ids, StringCipher.decode("", ""), ContinuationResumer(continuation, 3))
            } catch (e: Throwable) {
                CrashReporter.error(e, StringCipher.decode("", ""))
            }
        }

        22 -> {
            BillingData.refresh()
            delay(1000L)
            Unit
        }

        23 -> {
            val pending = PendingTaskStore.peek()
            // Only the first element of the peeked pair is executed; with nothing pending, the
            // branch does nothing.
            if (pending != null) {
                PendingTaskStore.execute(pending.first)
            }
            Unit
        }

        24 -> {
            // Warmup launches only while its flag is unset; the support check and billing refresh
            // below run on every call.
            if (!AppSettings.warmupDone) {
                WarmupTask.instance.launch()
            }
            withContext(Dispatchers.IO) { ActionSyncCoroutine(19).run(this) }
            BillingData.refresh()
            Unit
        }

        25 -> {
            // Suspends until the fetch task settles: success goes through TaskSuccessListener to
            // ContinuationResumer, and failure goes to FailureResumer. Both hold this
            // continuation, and the resumed value is discarded.
            suspendCancellableCoroutine<Any?> { continuation ->
                val task = FirebaseRemoteConfig.getInstance().fetch()
                val listener = ContinuationResumer(continuation, 5)
                task.addOnSuccessListener(TaskSuccessListener(1, listener))
                    .addOnFailureListener(FailureResumer(continuation, 0))
            }
            Unit
        }

        26 -> {
            // Runs variant 25's remote config fetch on IO.
            withContext(Dispatchers.IO) { ActionSyncCoroutine(25).run(this) }
            Unit
        }

        27 -> {
            RemoteSync.init(AppHolder.app, null)
            BillingData.refresh()
            Unit
        }

        else -> {
            // Any variant outside 0 to 27, negative ones included, lands here.
            delay(300L)
            // assign a random order of 1, 2 and 3 once
            if (WorkoutSettings.randomOrder.length == 0) {
                val order = listOf(1, 2, 3).toMutableList()
                Collections.shuffle(order)
                // Example: the shuffle may give [3, 1, 2], which is joined into one string and
                // stored, so later runs find a non-empty order and keep it.
                WorkoutSettings.randomOrder = order.joinToString(StringCipher.decode("", ""))
            }
            Unit
        }
    }
}
