/*
 * Bundles a target object and an integer kind into one Runnable, so one class can carry many
 * unrelated deferred actions. run() picks a branch by kind, casts target to the type that branch
 * expects and makes one call or a short sequence of calls on it. Kind and target must agree: a
 * mismatched pair is not caught when the object is built and fails with a ClassCastException only
 * when run executes. Any kind not listed, including negative values, falls through to the last
 * branch.
 */
package unnamed

import android.content.SharedPreferences
import com.zj.lib.tts.ui.notts.TTSNotFoundActivity
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.inmobi.media.W2
import dalravio.gym.gymlog.gymtrainer.feature.logger.reuslt.UpdateWorkoutDialogActivity
import java.io.File
import java.util.Collections
import java.util.HashMap

/**
 * target is held untyped, and its real type is fixed only by the branch that kind selects.
 */
class DispatchRunnable6(
    val target: Any,
    val kind: Int
) : Runnable {

    /**
     * Keeps only the tab layout as target and fixes kind to 12, so running it clears the tab
     * backgrounds.
     */
    constructor(dialog: WeightRecordDialog, tabLayout: TabLayout) : this(tabLayout, 12)

    override fun run() {
        when (kind) {
            0 -> {
                val holder = target as OverlayHolder
                holder.overlay.visibility = View.INVISIBLE
            }
            1 -> {
                val p = target as SheetDelayTask
                // Reset before any further settling, so the flag shows this task is no longer
                // pending while settleTo runs.
                p.isPosted = false
                val sheetBehavior = p.behavior as SideSheetBehavior<*>
                val dragHelper = sheetBehavior.i
                // When continueSettling reports more motion to run, settling towards targetState
                // goes on; otherwise the state is only applied in the branch below.
                if (dragHelper != null && dragHelper.continueSettling(true))
                    p.settleTo(p.targetState)
                else if (sheetBehavior.h == 2) // still settling
                    sheetBehavior.x(p.targetState)
            }
            2 -> {
                val holder = target as SurfaceOwner
                val surface = holder.surface
                // detach the surface from every listener before it is released
                if (surface != null)
                    holder.listeners.forEach { listener -> listener.owner.setSurface(null) }
                // The texture is released before the surface, and both fields are nulled
                // afterwards, so a second run finds nothing to release and skips the listeners.
                val st = holder.surfaceTexture
                st?.release()
                surface?.release()
                holder.surfaceTexture = null
                holder.surface = null
            }
            3 -> {
                val key = target as AdCacheKey
                // The finally block makes isLoading() run even when prepare() throws; the
                // exception still leaves run() afterwards.
                try {
                    key.prepare()
                } finally {
                    key.isLoading()
                }
            }
            4 -> {
                val t = target as AdCacheEntry
                t.destroy()
            }
            5 -> {
                val helper = target as DeleteHelper
                helper.deleteGestureFinished()
            }
            6 -> {
                val checker = target as TTSNotFoundActivity
                // Exceptions from the check are printed and not rethrown, so a failing check does
                // not escape run().
                try {
                    checker.getHelper().startCheck()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            7 -> {
                (target as TextInputLayout).e.requestLayout()
            }
            8 -> {
                val t: UpdateWorkoutDialogActivity = target as UpdateWorkoutDialogActivity
                val inputview = t.binding.inputContainer
                val params = inputview.layoutParams as FrameLayout.LayoutParams
                // Sets the top margin to the title bar's height at the moment run executes, so the
                // input container starts below it; the height is 0 if the title bar has not been
                // laid out yet.
                params.setMargins(0, t.binding.titleBar.height, 0, 0)
                // Assigning the params back makes the view lay itself out again with the new
                // margin.
                inputview.layoutParams = params
            }
            9 -> {
                val holder = target as com.google.firebase.crashlytics.internal.metadata.UserMetadata
                var value: String? = null
                var changed = false
                // Reading the value and clearing its mark happen together under the lock on
                // userId, so two runs cannot both take the same change; an unmarked value leads to
                // no write.
                synchronized(holder.userId) {
                    if (holder.userId.isMarked) {
                        value = holder.userId.reference
                        holder.userId.set(value, false)
                        changed = true
                    }
                }
                if (changed) {
                    // The write happens outside the lock, using the value copied while it was
                    // held.
                    holder.metaDataStore.writeUserData(holder.sessionIdentifier, value)
                }
            }
            10 -> {
                val t = target as com.google.firebase.crashlytics.internal.metadata.UserMetadata.SerializeableKeysMap
                t.queuedSerializer.set(null)
                var result: Map<String, String>? = null
                synchronized(t) {
                    if (t.map.isMarked) {
                        val pendingPurchases = t.map.reference
                        // The copy is taken under the inner map's own lock and wrapped as
                        // unmodifiable, so the write below works on a fixed snapshot.
                        synchronized(pendingPurchases) { result = Collections.unmodifiableMap(HashMap(pendingPurchases.keys)) }
                        // The mark is cleared only after copying; an unmarked map gives a null
                        // snapshot and no write.
                        t.map.set(t.map.reference, false)
                    }
                }
                val snapshot = result
                if (snapshot != null) {
                    val holder = t.userMetadata
                    // The key data is written outside both locks.
                    holder.metaDataStore.writeKeyData(holder.sessionIdentifier, snapshot, t.isInternal)
                }
            }
            11 -> {
                W2.a(target as W2)
            }
            12 -> {
                val tabLayout = target as TabLayout
                TabLayoutHelper.clearTabBackgrounds(tabLayout)
            }
            13 -> {
                val client = target as RolloutsClient
                // No refresh happens here: a TaskRunnable of kind 8 for the same client is handed
                // to refreshTimerDispatcher.
                client.refreshTimerDispatcher.dispatch(TaskRunnable(client, 8))
            }
            14 -> {
                com.applovin.impl.sdk.b.a(target as com.applovin.impl.sdk.b)
            }
            15 -> {
                com.applovin.impl.sdk.network.b.d(target as com.applovin.impl.sdk.network.b)
            }
            16 -> {
                com.vungle.ads.internal.session.b.b(target as File)
            }
            17 -> {
                com.vungle.ads.internal.omsdk.c.a(target as com.vungle.ads.internal.omsdk.c)
            }
            18 -> {
                (target as com.applovin.impl.a).b()
            }
            19 -> {
                (target as com.applovin.impl.e1).notifyDataSetChanged()
            }
            20 -> {
                com.inmobi.media.e5.a(target as com.inmobi.media.e5)
            }
            // commit() writes the editor's changes synchronously, on whichever thread runs this.
            21 -> {
                (target as SharedPreferences.Editor).commit()
            }
            22 -> {
                com.applovin.impl.sdk.g.a(target as com.applovin.impl.sdk.g)
            }
            23 -> {
                com.vungle.ads.internal.ui.view.g.a(target as com.vungle.ads.internal.ui.view.g)
            }
            24 -> {
                com.applovin.impl.mediation.h.k(target as com.applovin.impl.mediation.h)
            }
            25 -> {
                com.applovin.impl.h6.f(target as com.applovin.impl.h6)
            }
            26 -> {
                com.vungle.ads.internal.load.i.i(target as com.vungle.ads.internal.load.i)
            }
            27 -> {
                com.applovin.impl.j5.b(target as com.applovin.impl.j5)
            }
            28 -> {
                com.applovin.impl.k6.g(target as com.applovin.impl.k6)
            }
            else -> {
                com.applovin.impl.l6.p(target as com.applovin.impl.l6)
            }
        }
    }
}
