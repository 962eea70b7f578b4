/*
 * Runs one of several suspendable actions against a target object, chosen by caseId and
 * parameterised by a Boolean. The primary constructor stores the case, the target and the flag,
 * and invoke passes control to run. run casts data to the type its case expects, so a mismatched
 * pair throws ClassCastException. Some cases move storage work to the IO dispatcher through
 * CoroutineRunner.runIn and then continue with fragment or activity UI work, which is why the
 * fragment cases check isAdded first.
 */
package unnamed

import android.content.Intent
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import dalravio.gym.gymlog.gymtrainer.feature.custom.GymTemplateEditActivity
import dalravio.gym.gymlog.gymtrainer.feature.custom.GymTemplateVm
import dalravio.gym.gymlog.gymtrainer.guide.GuideWorkoutPreferenceFragment
import dalravio.gym.gymlog.gymtrainer.guide.UserGuideActivity
import dalravio.gym.gymlog.gymtrainer.guide.WelcomeActivity

/**
 * caseId values 0 to 6 select named branches. Any other value falls through to the final branch,
 * which then requires data to be the player type cast there.
 */
class ActivityActionCoroutine(
    private val caseId: Int,
    private val data: Any?,
    private val flag: Boolean,
) : suspend (CoroutineScope) -> Any? {

    // the form WelcomeActivity uses: (hasFocus, activity, completion)
    constructor(flag: Boolean, data: Any?, completion: Continuation<*>?) : this(5, data, flag)

    /**
     * The scope argument is ignored, and all work happens in run, which can also be called
     * directly.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = run()

    /**
     * Most branches yield Unit. Case 4 returns whatever doWork returns.
     */
    suspend fun run(): Any? =
        when (caseId) {
            0 -> showActionActions(data as CustomTemplateFragment)
            1 -> {
                // data and flag are wrapped and cast to the transform type that DataStore's edit
                // takes. edit suspends until that change has been written.
                Preferences2.dataStore().edit(
                    com.moloco.sdk.internal.publisher.p0(data as String, flag, null) as suspend (MutablePreferences) -> Unit
                )
                Unit
            }
            2 -> showFormGuide(data as BaseFragment, flag)
            3 -> initializeComposeLayer(data as OneRmSettingFragment)
            4 -> (data as Worker).doWork(flag)
            5 -> onStart(data as WelcomeActivity, flag)
            6 -> {
                // The raw continuation goes to applyWith. If it returns COROUTINE_SUSPENDED, this
                // coroutine waits until applyWith resumes it; otherwise it continues at once.
                // Either way the branch yields Unit.
                suspendCoroutineUninterceptedOrReturn<Any?> { (data as ScopedJob).applyWith(it, flag) }
                Unit
            }
            else -> {
                CoroutineRunner.runIn(
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.i.m,
                    PlayerBlock(
                        data as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.k,
                        flag,
                        null
                    )
                )
                Unit
            }
        }

    /** 非会员且模板数已达 4 个时弹出限制对话框，否则打开模板编辑页 */
    private suspend fun showActionActions(
        t: CustomTemplateFragment
    ) {
        // Returning early keeps requireContext and the launcher from being used on a detached
        // fragment, where requireContext would throw.
        if (!t.isAdded) return
        // When p_ is true, the template count limit below never applies.
        val p_ = HotActionManager.isActive()

        val vm = t.getTemplateVm() as GymTemplateVm

        // The template count is read on the IO dispatcher and comes back as a Number that is
        // narrowed to Int.
        val i = (CoroutineRunner.runIn(IoDispatcher2.INSTANCE, TemplateCountBlock(vm, null, 0)) as Number).toInt()

        // With p_ false, a count of 4 or more shows the dialog and a count of 3 opens the editor.
        // With p_ true, any count opens the editor.
        if (!p_ && i >= 4) {
            PremiumLimitDialog(
                t.requireContext(),
                "",
                t.requireContext().getString(2131952395),
                t.requireContext().getString(2131951658),
                "",
                ActivityBridge(t, 23)
            ).show()

        } else {
            val intent = AppHelper.createTemplateIntent(
                t.hostActivity, StringCodec.decode("", ""), 0L, 0
            )
            // Copying the intent means later changes to the one AppHelper returned do not reach
            // the launched intent.
            t.firstLauncher.launch(Intent(intent))

            // Analytics are logged only on the editor path, never when the limit dialog appears.
            Utility.logEventArgs(
                StringCodec.decode("", ""),
                StringCodec.decode("", ""),
                StringCodec.decode("", "")
            )
            Utility.logOnce(StringCodec.decode("", ""), StringCodec.decode("", ""), null)
        }
    }

    private suspend fun showFormGuide(holder: BaseFragment, h: Boolean) {
        // Hands the host activity and flag h to runSync, along with a DispatchAdapter built from
        // the same fragment with case 23.
        AppSyncManager.INSTANCE.runSync(
            holder.hostActivity,
            h,
            DispatchAdapter(holder, 23),
            true,
            null,
        )
    }

    private suspend fun initializeComposeLayer(
        fragment: OneRmSettingFragment
    ) {
        // This is captured before isLoaded may be cleared below, so the tracking check at the end
        // sees the state on entry.
        val prevSyncEnabled = fragment.isLoaded
        if (fragment.isAdded) {
            // On a pass where isLoaded is true, the flag is cleared and a default maximum is
            // stored. Otherwise the chosen unit and both inputs are saved.
            if (fragment.isLoaded) {
                fragment.isLoaded = false
                val maxKg = if (TabletUtils.isTablet(fragment.requireContext())) 40.0f else 15.0f
                // Converts kilograms to pounds: 15 kg gives about 33.07 lb, and 40 kg on tablets
                // gives about 88.18 lb.
                val originalMaxLb = (maxKg * 2.2046226218487757).toFloat()
                CoroutineRunner.runIn(IoDispatcher2.INSTANCE, MaxWeightBlock(originalMaxLb, null, 0))
            } else {
                // The unit is stored as 1 for pounds and 0 otherwise. The same number goes into
                // ColorResources.weightUnit, so the in-memory value matches the saved one.
                val pounds = if (fragment.isPounds) 1 else 0
                ResourceIds2.saveUnit(pounds)
                ResourceIds2.setUnitSelected(true)
                ColorResources.weightUnit = pounds
                // Focus is cleared on both inputs before clampWeight and clampReps adjust their
                // values.
                fragment.binding.tvWeight.clearFocus()
                fragment.binding.tvReps.clearFocus()
                fragment.clampWeight()
                fragment.clampReps()
                // The save runs only after clamping, so it sees the clamped values.
                CoroutineRunner.runIn(IoDispatcher2.INSTANCE, OneRmSaveBlock(fragment, null, 2))
            }
        }
        val activity = fragment.hostActivity
        if (activity is UserGuideActivity) {
            // The guide step is launched on the main thread only while the guide activity is
            // neither finishing nor destroyed.
            if (!activity.isFinishing && !activity.isDestroyed) {
                val fragments = activity.fragments
                if (!fragments.isEmpty()) {
                    for (page in fragments) {
                        if (page is GuideWorkoutPreferenceFragment) {
                            break
                        }
                    }
                }
                if (!activity.isFinishing) {
                    activity.isDestroyed
                }
                UiUtils.launchMain(GuideStepBlock(activity, null, 0))
            }
        }
        // The safe cast skips enabling the button when the activity is null or does not implement
        // ToolbarHost.
        val listener = fragment.activity as? ToolbarHost
        listener?.enableNextButton()

        // On the pass that clears isLoaded, prevSyncEnabled is true, so that pass never logs. The
        // event fires only when isLoaded was false on entry and shouldTrackPage returns true.
        if (!prevSyncEnabled && fragment.shouldTrackPage()) {
            Utility.logEvent(
                StringCodec.decode("", ""),
                StringCodec.decode("", ""),
                StringCodec.decode("", "")
            )
        }
    }

    private suspend fun onStart(activity: WelcomeActivity, c1: Boolean) {
        // When c1 is false, the call only waits 100 ms and changes nothing.
        delay(100L)
        if (c1) {
            AppUtils3.setStatusBarLight(activity, false)
        }
    }
}
