/*
 * Packs many unrelated one-argument callbacks into one Function1 class: caseId picks a branch,
 * receiver and argument are captured at construction, and p is the value supplied at each call.
 * Every branch casts these three to the types it expects, so a caseId paired with the wrong
 * objects fails with a ClassCastException only when invoked. Branches cover a popup menu,
 * WorkManager entity inserts and workspec updates, a week calendar load, plan progress text,
 * serializer descriptors and ad callbacks. Most return Unit; case 17 returns an Int, case 26 a
 * View, and cases 6 to 8 and the final else return their helper's result unchanged.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.dalravio.model.DalraVio
import com.dalravio.model.db.Workout
import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.ads.InMobiNative
import com.inmobi.media.Ej
import com.inmobi.media.Hd
import com.inmobi.media.Jg
import com.inmobi.media.sm
import com.moloco.sdk.publisher.createAdInfo
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.feature.custom.CustomInstructionActivity
import dalravio.gym.gymlog.gymtrainer.feature.training.PlanChildAdapter
import dalravio.gym.gymlog.gymtrainer.guide.GuideEquipmentFragment
import dalravio.gym.gymlog.gymtrainer.view.GymWeekCalendarView
import kotlinx.serialization.KSerializer
import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.uiThread
import org.jetbrains.anko.withAlpha
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope

/**
 * The same instance can be invoked many times; only p changes between calls, while caseId,
 * receiver and argument stay fixed.
 */
class SwitchLambda(
    @JvmField val caseId: Int,
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? {
        when (caseId) {
            // Builds a popup menu for the toolbar anchor. The icon is tinted and the list
            // background set, then the two string-resource entries are appended and the
            // CustomMenuListener attached, so everything is in place when show runs.
            0 -> {
                val activity = receiver as CustomInstructionActivity
                val w = argument as ToolbarBinding
                val qt = MenuPopupWindow(activity)
                val color = activity.getColor(R.color.dark_1c1c1e)
                val d1 = qt.iconView as AppCompatImageView?
                d1?.imageTintList = ColorStateList.valueOf(color)
                val c4 = qt.listView as View?
                c4?.setBackgroundResource(R.drawable.bg_custom_workout_menu_list)
                val zs = arrayOfNulls<NameHolder2>(2)
                zs[0] = NameHolder2(activity.getString(2131952995))
                zs[1] = NameHolder2(activity.getString(2131952075))
                val list = AppUtils3.listOfItems(*zs)
                (qt.items as ArrayList<Any?>).addAll(list)
                val s1 = CustomMenuListener(activity)
                qt.adapter.onItemClickListener = s1
                // A failure while showing is printed and swallowed, so the caller still receives
                // Unit and no menu appears.
                try {
                    qt.show(w.anchorView)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return Unit
            }
            // p is the statement factory handed in by the caller, and the entity was captured as
            // argument. Cases 13, 14, 15, 18 and 20 repeat this pattern with their own DAO and
            // entity, and case 16 uses k.cache instead of an insertAdapter.
            1 -> {
                val tj = receiver as androidx.work.impl.model.DependencyDao_Impl
                val nj = argument as androidx.work.impl.model.Dependency
                val oj = p as StatementFactory
                tj.insertAdapter.insert(oj, nj)
                return Unit
            }
            2 -> {
                val fragment = receiver as GuideEquipmentFragment
                val nf = argument as EquipmentOptionBinding
                // Nothing happens once the fragment is detached. A non-null extraValue takes
                // priority over the checkbox and launches the follow-up action through
                // CoroutineLauncher; only otherwise does the checkbox choose step 2 (checked) or
                // step 3.
                if (fragment.isAdded) {
                    if (fragment.extraValue.value != null) {
                        val activity: Activity = fragment.hostActivity
                        val i1 = LinearGoNextAction(activity)
                        i1.timerJob = DispatchAdapter(fragment, 6)
                        CoroutineLauncher.launch(i1.fillColors as CoroutineScope, null, null, SuspendRunnerFactory(i1, null, 5), 3)
                    } else if (nf.checkBox.isChecked) {
                        fragment.openStep(2)
                    } else {
                        fragment.openStep(3)
                    }
                }
                return Unit
            }
            3 -> {
                val wt = receiver as ResultPresenter
                val s1 = argument as LongRef2
                // clicked ends up true whatever its previous value, and the click is replayed on
                // the view held by s1 only when that view is non-null.
                if (!wt.clicked) {
                    wt.clicked = true
                }
                val a2 = s1.value as View?
                a2?.callOnClick()
                return Unit
            }
            4 -> {
                val view = receiver as GymWeekCalendarView
                val oo = argument as WeekCalendarBinding
                // Runs inside an Anko async context, so the data load stays off the UI thread and
                // only the finished map is handed to uiThread.
                val context = p as AnkoAsyncContext<Any?>
                val currentTimeMillis = System.currentTimeMillis()
                // Loads entries from the start of the current week up to now; each entry is read
                // as a millisecond timestamp.
                val list = view.daoUtils.getCalendarData(DateUtils.getWeekStart(currentTimeMillis), currentTimeMillis).toList()
                val map = HashMap<String, CalendarDate>()
                var i = 0
                val size = list.size
                while (i < size) {
                    val o1 = list[i]
                    i++
                    val longValue = (o1 as Number).toLong()
                    val m0 = DateUtils.getYear(longValue)
                    val a0 = DateUtils.getMonth(longValue)
                    val instance = Calendar.getInstance()
                    instance.timeInMillis = longValue
                    // Calendar field 5 is DAY_OF_MONTH.
                    val get = instance.get(5)
                    val gf = NoteItem()
                    ArrayList<NoteItem>().add(gf)
                    // The key is the year followed by a zero-padded month and day, so month 3 and
                    // day 7 give the year then 0307. Two timestamps on the same day share a key,
                    // and the later one overwrites the earlier CalendarDate.
                    val s1k = "${m0}${if (a0 < 10) "0$a0" else a0}${if (get < 10) "0$get" else get}"
                    val m01 = DateUtils.getYear(longValue)
                    val a01 = DateUtils.getMonth(longValue)
                    val instance1 = Calendar.getInstance()
                    instance1.timeInMillis = longValue
                    val get1 = instance1.get(5)
                    val hf = CalendarDate()
                    hf.year = m01
                    hf.month = a01
                    hf.day = get1
                    val gf1 = NoteItem()
                    if (hf.items == null) {
                        hf.items = ArrayList<NoteItem>()
                    }
                    hf.items!!.add(gf1)
                    map[s1k] = hf
                }
                // The binding, the finished map and the view are passed to MultiCaseLambda case 3
                // on the UI thread.
                context.uiThread(MultiCaseLambda(3, oo, map, view) as (Any?) -> Unit)
                return Unit
            }
            5 -> {
                val ky = receiver as IoCoroutineContext
                val e = argument as MultiTaskRunnable
                // Cancels pending posts of runnable e on this handler; it has no effect if none
                // are queued.
                ky.handler.removeCallbacks(e)
                return Unit
            }
            // Cases 6, 7 and 8 differ only in the argument type, which selects which Hd.a overload
            // runs; its result is returned as is.
            6 -> return Hd.a(receiver as Hd, argument as InMobiAdRequestStatus, p as InMobiNative)
            7 -> return Hd.a(receiver as Hd, argument as AdMetaInfo, p as InMobiNative)
            8 -> return Hd.a(receiver as Hd, argument as sm, p as InMobiNative)
            9 -> {
                // The optional first function runs before the required second one, and both
                // receive the same p.
                val ki = receiver as Function1<Any?, Any?>?
                val ki1 = argument as Function1<Any?, Any?>
                ki?.invoke(p)
                ki1.invoke(p)
                return Unit
            }
            10 -> {
                val serializer = receiver as KSerializer<*>
                val serializer1 = argument as KSerializer<*>
                val um = p as kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
                // Elements are added key first, then value, which fixes their indices as 0 and 1
                // in the built descriptor.
                um.element("key", serializer.descriptor)
                um.element("value", serializer1.descriptor)
                return Unit
            }
            11 -> {
                val hj = receiver as kotlinx.coroutines.Job
                val m = argument as kotlinx.coroutines.channels.ProducerScope<Any?>
                val ny = p
                // The timeout job is cancelled before the producer sends the new state.
                hj.cancel(null)
                // trySend does not suspend and its result is ignored, so if the channel is closed
                // or full the value is dropped.
                m.trySend(ny)
                return Unit
            }
            12 -> {
                val hv = receiver as PlanChildFragment
                val list = argument as List<*>
                val workout = p as Workout?
                var i = 0
                if (hv.isAdded) {
                    // planType is the workout's day plus one, or 0 without a workout, and i2 is
                    // planType minus one. Example with five list entries: day 2 gives planType 3,
                    // i2 2 and 5 - 3 = 2 shown with the plural string. Day 3 leaves 1 and uses the
                    // singular string. Day 4 makes i2 equal the last index and uses the fixed
                    // string. No workout gives i2 -1 and the full count of 5 with the first
                    // formatted string.
                    val i1 = if (workout == null) 0 else workout.day + 1
                    hv.planType = i1
                    val i2 = i1 - 1
                    if (i2 == list.size - 1) {
                        hv.binding.tvDaysLeft.setText(hv.getString(2131953593))
                    } else {
                        var size = list.size
                        if (i2 >= 0) {
                            size -= hv.planType
                        }
                        val s1 = size.toString()
                        val string = if (i2 < 0) {
                            hv.getString(2131951655, s1)
                        } else if (size == 1) {
                            hv.getString(2131953668, s1)
                        } else {
                            hv.getString(2131953669, s1)
                        }
                        // The number is located inside the formatted string so that only it is
                        // drawn in opaque white at 1.1 times size, while the rest of the text uses
                        // white with alpha 145; flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
                        val j0 = StringUtils2.indexOf(string, s1, 0, false, 6)
                        hv.binding.tvDaysLeft.setTextColor((-1).withAlpha(145))
                        val c4 = hv.binding.tvDaysLeft
                        val string1 = SpannableString(string)
                        string1.setSpan(ForegroundColorSpan(-1), j0, s1.length + j0, 33)
                        string1.setSpan(RelativeSizeSpan(1.1f), j0, s1.length + j0, 33)
                        c4.text = string1
                    }
                    val workout1 = PendingWorkoutStore.workout.value as DalraVio?
                    hv.workout = workout1
                    if (workout1 != null) {
                        val templateId = workout1.templateId
                        if (WorkoutCategories.isValidCategory(templateId)) {
                            val s1 = hv.workout!!
                            // The started flag i becomes 1 only when a pending workout exists, its
                            // templateId passes isValidCategory, its bits under mask 0xf0000 equal
                            // the same bits of planId, and its day equals planType.
                            if ((s1.templateId and 0xf0000L) == (0xf0000L and hv.planId)) {
                                val s2 = hv.workout!!
                                if (s2.day == hv.planType) {
                                    i = 1
                                }
                            }
                        }
                    }
                    val q = hv.adapter
                    // The adapter is created and attached once; later calls only update its
                    // started flag and current index and refresh it with notifyDataSetChanged.
                    if (q == null) {
                        val r = hv.planType
                        hv.adapter = PlanChildAdapter(r, list as List<Long?>, i != 0)
                        hv.adapter!!.setOnItemClickListener(FaqListener(hv))
                        hv.binding.rvWorkouts.adapter = hv.adapter
                    } else {
                        q.started = i != 0
                        q.currentIndex = hv.planType
                        q.notifyDataSetChanged()
                    }
                }
                return Unit
            }
            13 -> {
                val oz = receiver as androidx.work.impl.model.PreferenceDao_Impl
                val nz = argument as androidx.work.impl.model.Preference
                val oj = p as StatementFactory
                oz.insertAdapter.insert(oj, nz)
                return Unit
            }
            14 -> {
                val ea = receiver as androidx.work.impl.model.SystemIdInfoDao_Impl
                val ca = argument as androidx.work.impl.model.SystemIdInfo
                val oj = p as StatementFactory
                ea.insertAdapter.insert(oj, ca)
                return Unit
            }
            15 -> {
                val i1 = receiver as androidx.work.impl.model.WorkNameDao_Impl
                val h1 = argument as androidx.work.impl.model.WorkName
                val oj = p as StatementFactory
                i1.insertAdapter.insert(oj, h1)
                return Unit
            }
            16 -> {
                val k = receiver as CacheHolder
                val j1 = argument as TaggedValue
                val oj = p as StatementFactory
                k.cache.insert(oj, j1)
                return Unit
            }
            17 -> {
                val a2 = receiver as SyncState
                val s1 = argument as String
                val oj = p as androidx.sqlite.SQLiteConnection
                val uj = oj.prepare("UPDATE workspec SET state=? WHERE id=?")
                val l: Int
                // The statement is closed in finally even when binding or stepping throws, and the
                // state is bound as the enum's ordinal. The branch returns the Int read by
                // ContinuationIntercept.changes after the step.
                try {
                    uj.bindLong(1, a2.ordinal.toLong())
                    uj.bindText(2, s1)
                    uj.step()
                    l = ContinuationIntercept.changes(oj)
                } finally {
                    uj.close()
                }
                return l
            }
            18 -> {
                val q = receiver as androidx.work.impl.model.WorkSpecDao_Impl
                val o1 = argument as androidx.work.impl.model.WorkSpec
                val oj = p as StatementFactory
                q.insertAdapter.insert(oj, o1)
                return Unit
            }
            19 -> {
                val e = receiver as Data
                val s1 = argument as String
                val oj = p as StatementFactory
                val uj = oj.prepare("UPDATE workspec SET output=? WHERE id=?")
                // The Data is stored as a blob from RuntimeHelpers.toByteArray, keyed by id, and
                // the statement is closed in finally as in case 17.
                try {
                    uj.bindBlob(1, RuntimeHelpers.toByteArray(e))
                    uj.bindText(2, s1)
                    uj.step()
                } finally {
                    uj.close()
                }
                return Unit
            }
            20 -> {
                val s1 = receiver as androidx.work.impl.model.WorkTagDao_Impl
                val r = argument as androidx.work.impl.model.WorkTag
                val oj = p as StatementFactory
                s1.insertAdapter.insert(oj, r)
                return Unit
            }
            21 -> {
                val h1 = receiver as com.moloco.sdk.internal.publisher.h
                val g1 = argument as com.moloco.sdk.internal.publisher.g
                h1.onRewardedVideoCompleted(createAdInfo(g1.b))
                return Unit
            }
            22 -> {
                val g1 = (receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.s).g
                val c3 = argument as com.moloco.sdk.internal.publisher.c1
                val d1 = p as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.d
                // Three event values each call updateState(null, true) on g1. The other listed
                // values and the c type go to c3, and b.f and b.d fall through doing nothing. Any
                // unlisted value reaches noWhenBranchMatched, and the branch returns null.
                if (d1 == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.e) {
                    g1.updateState(null, true)
                } else if (d1 == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.a) {
                    g1.updateState(null, true)
                } else if (d1 == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.c) {
                    g1.updateState(null, true)
                } else if (d1 == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.g) {
                    c3.a(true)
                } else if (d1 == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.h) {
                    c3.b()
                } else if (d1 == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.b) {
                    c3.a(false)
                } else if (d1 == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.a.a) {
                    c3.c()
                } else if (d1 is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.c) {
                    c3.a(d1.a)
                } else if (d1 != com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.f && d1 != com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b.d) {
                    CoroutineErrors.noWhenBranchMatched()
                    return null
                }
                return Unit
            }
            23 -> {
                val ii = receiver as Action2
                val j1 = argument as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall.j?
                val s1 = p as String
                // ii always runs first; the string p is then forwarded to j1 only when j1 is
                // non-null.
                ii.invoke()
                j1?.a(s1)
                return Unit
            }
            24 -> {
                val ki = receiver as Function1<Any?, Any?>
                val ue = argument as androidx.compose.runtime.MutableState<Any?>
                val d1 = p as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d
                // The new value is stored in the state before ki is called, so the state already
                // holds d1 by the time ki runs.
                ue.value = d1
                ki.invoke(d1)
                return Unit
            }
            25 -> {
                val d1 = receiver as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d
                val ki = argument as Function1<Any?, Any?>
                val gp = p as DrawBlock
                val a2 = d1.a
                // Position and size are converted from pixels by dividing by the system display
                // density. The position is truncated to an Int first, so x = 10.7 px at density
                // 2.0 becomes 10 / 2.0 = 5.0.
                val f = OffsetUtils.getX(LayoutHelpers.positionOf(gp)).toInt() / Resources.getSystem().displayMetrics.density
                val f1 = OffsetUtils.getY(LayoutHelpers.positionOf(gp)).toInt() / Resources.getSystem().displayMetrics.density
                val g1 = com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g(f, f1)
                // size is packed as width in the high and height in the low 32 bits
                val f2 = (gp.size and 0xffffffffL).toInt() / Resources.getSystem().displayMetrics.density
                val f3 = (gp.size shr 32).toInt() / Resources.getSystem().displayMetrics.density
                // f2 comes from the low half (height) and f3 from the high half (width), so the
                // constructor receives width first, then height.
                val h1 = com.moloco.sdk.xenoss.sdkdevkit.android.core.services.h(f3, f2)
                val d2 = com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d(a2, g1, h1)
                // The callback fires only for a non-empty size and a value different from the
                // captured one, which skips repeats of an unchanged layout.
                if (f2 > 0.0f && f3 > 0.0f && d2 != d1) {
                    ki.invoke(d2)
                }
                return Unit
            }
            26 -> {
                val pi = receiver as Function2<Any?, Any?, Any?>
                val n1 = argument as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.n
                val context = p as Context
                // pi takes context first and n1 second; its result is cast to View.
                return pi.invoke(context, n1) as View
            }
            else -> return com.inmobi.media.ub.a(receiver as com.inmobi.media.ub, argument as Jg, p as Ej)
        }
    }
}
