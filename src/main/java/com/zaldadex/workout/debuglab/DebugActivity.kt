/*
 * Shows a list of debug rows in a ContainerView and reacts to clicks on them. Switch rows flip a
 * row descriptor's checked state, write it to a preference object and redraw the row. Action rows
 * do things such as showing choice dialogs, starting data tasks behind a loading dialog, consuming
 * in-app purchases, importing user data or sharing a log file. The click handlers read the view
 * binding, which is built lazily from the activity's root view. The companion's UI mode function
 * keeps the night and day rows exclusive and then sets AppCompat's default night mode.
 */
package com.zaldadex.workout.debuglab

import unnamed.ActivityStack
import unnamed.AlertDialogBuilder
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Process
import android.util.Log
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import com.cytevex.widget.setting.view.ContainerView
import androidx.core.content.FileProvider
import androidx.lifecycle.data.vo.WorkoutVo
import androidx.lifecycle.lifecycleScope
import dalravio.gym.gymlog.gymtrainer.router.AppRouter
import unnamed.AsyncRunner
import asynctasks.DeleteHistoryDataTask
import asynctasks.InsertYearDataTask
import unnamed.BillingManager
import billingcallback.ConsumeCallback
import billingprefs.BillingPrefs
import unnamed.ActivityBindingDelegate as ActivityViewBindingDelegate
import broadcast.LocalBroadcastHelper
import unnamed.ViewFinder
import com.android.billingclient.api.Purchase
import com.zaldadex.workout.framework.data.CountryCodeInfo
import com.zaldadex.workout.framework.data.IapPrefs
import com.zaldadex.workout.framework.utils.AppVariant
import com.zaldadex.workout.framework.utils.IapUtils
import com.zaldadex.workout.framework.utils.PurchaseStatus
import com.zaldadex.workout.framework.utils.RatePrefs
import com.google.android.play.core.appupdate.d_2
import com.gym.common.StubActivity
import debugbinding.ActivityDebugBinding
import debugkit.AbTestFragment
import debugkit.DebugActions
import debugkit.DebugBaseActivity
import debugkit.InputParamFragment
import debugkit.LogFileExporter
import debugkit.OpenEventDialogListener
import debugkit.ProgressChoiceListener
import debugkit.UserDataImporter
import debugprefs.DebugPrefs
import delayedtasks.InsertStepDataRunnable
import event.AppEventBus
import dalravio.gym.gymlog.gymtrainer.R
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlin.system.exitProcess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import loading.LoadingDialog
import unnamed.LogHelper
import settingrows.OnRowClickListener
import fh.SwitchRow as SwitchRowDescriptor
import systembar.SystemBarHelper
import userdata.UserDataRepository
import workoutvo.DefaultWorkouts

/**
 * Both OnRowClickListener overloads match the id against R.id values in one if-else chain, so an
 * id with no branch is ignored. The two-argument form is for switch rows and carries the switch
 * state; the one-argument form is for plain action rows.
 */
class DebugActivity : DebugBaseActivity(), OnRowClickListener {

    /**
     * Used as the tag for the Log.d calls in the purchase-clearing branch and its consume
     * callbacks.
     */
    val logTag: String = cb.b.l("", "")
    val workout: WorkoutVo = DefaultWorkouts.create()

    /**
     * Late-initialised and read only inside the import coroutine. Reaching that point before the
     * property is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var userDataRepository: UserDataRepository

    /**
     * The delegate lambda gets the activity, takes the view returned by d_2.d and looks up the
     * mContainerView child inside it. A missing child fails fast with a NullPointerException
     * instead of a binding that holds a null container.
     */
    val binding: ActivityDebugBinding by ActivityViewBindingDelegate { activity ->
        val view = d_2.d(activity)
        // Throws ClassCastException if the root view is not a RelativeLayout, before the child
        // lookup runs.
        val layout = view as RelativeLayout
        val containerView = ViewFinder.findChildViewById(R.id.mContainerView, view) as ContainerView?
        if (containerView == null) {
            // getResourceName returns the full package:type/entry form of the id, so the exception
            // message names exactly which view was missing.
            val resourceName = view.resources.getResourceName(R.id.mContainerView)
            throw NullPointerException(cb.b.l("", "") + resourceName)
        }
        // The binding keeps the root layout and the container. The click handlers and applyUiMode
        // reach rows only through binding.mContainerView.
        ActivityDebugBinding(layout, containerView)
    }

    override fun getLayout(): Int {
        return R.layout.activity_debug
    }

    override fun initContentView() {
        throw IllegalStateException(cb.b.l("", ""))
    }

    /**
     * initToolbar runs first so that getToolbar has something to return. The null check skips the
     * title when no toolbar exists.
     */
    override fun setToolbar() {
        initToolbar()
        val title = cb.b.l("", "")
        val toolbar = getToolbar()
        if (toolbar != null) {
            toolbar.title = title
        }
        // Reading binding here makes the delegate build it if that has not happened yet. Insets
        // are applied to its root with no second argument.
        SystemBarHelper.applyInsets(binding.rootView, null)
    }

    /**
     * Loading dialog shared by the data-task rows. resetHelper replaces it each time one of those
     * rows is clicked.
     */
    var helper: LoadingDialog? = null

    /**
     * Dismisses any dialog held in the field before showing a new one, so clicking again does not
     * leave an earlier dialog from this field on screen.
     */
    fun resetHelper() {
        if (helper != null) {
            helper?.dismiss()
        }
        helper = null
        helper = LoadingDialog.show(this)
    }

    /**
     * switchOn is treated as the state before the click: each branch stores !switchOn. For
     * example, tapping a switch that is on (switchOn true) stores false.
     */
    override fun onRowClick(id: Int, switchOn: Boolean) {
        val containerView = binding.mContainerView
        if (id == R.id.debug_always_show_guide) {
            // The cast throws if the container has no descriptor for this id or if the descriptor
            // is not a SwitchRow. Every switch branch has the same precondition.
            val row = containerView.findDescriptor(R.id.debug_always_show_guide) as SwitchRowDescriptor
            // The order is negate, persist, then updateRow. That way the redrawn row shows the
            // same value that was just written to the preference.
            row.checked = !switchOn
            DebugPrefs.remoteConfigAlwaysShowGuideDialog = row.checked
            containerView.updateRow(R.id.debug_always_show_guide, row)
        } else if (id == R.id.debug_fast_completed) {
            val row = containerView.findDescriptor(R.id.debug_fast_completed) as SwitchRowDescriptor
            row.checked = !switchOn
            DebugActions
            containerView.updateRow(R.id.debug_fast_completed, row)
        } else if (id == R.id.debug_show_action_tip) {
            val row = containerView.findDescriptor(R.id.debug_show_action_tip) as SwitchRowDescriptor
            row.checked = !switchOn
            containerView.updateRow(R.id.debug_show_action_tip, row)
        } else if (id == R.id.debug_show_dark_mode_info_dialog) {
            val row = containerView.findDescriptor(R.id.debug_show_dark_mode_info_dialog) as SwitchRowDescriptor
            row.checked = !switchOn
            DebugPrefs.shouldShowDarkModeInfoDialog = row.checked
            containerView.updateRow(R.id.debug_show_dark_mode_info_dialog, row)
        } else if (id == R.id.debug_open_all_plan) {
            val row = containerView.findDescriptor(R.id.debug_open_all_plan) as SwitchRowDescriptor
            row.checked = !switchOn
            DebugPrefs.mDebugFlagOpenAllPlan = row.checked
            containerView.updateRow(R.id.debug_open_all_plan, row)
        } else if (id == R.id.debug_set_isSupportGpSubscriptions_false) {
            val row = containerView.findDescriptor(R.id.debug_set_isSupportGpSubscriptions_false) as SwitchRowDescriptor
            row.checked = !switchOn
            // Writes the same value to the persisted BillingPrefs flag and the in-memory IapUtils
            // flag, so the two agree for the rest of this process.
            BillingPrefs.gpSubscriptionsUnsupported = row.checked
            IapUtils.gpSubscriptionsDisabled = row.checked
            containerView.updateRow(R.id.debug_set_isSupportGpSubscriptions_false, row)
        } else if (id == R.id.debug_skip_iap) {
            val row = containerView.findDescriptor(R.id.debug_skip_iap) as SwitchRowDescriptor
            row.checked = !switchOn
            IapPrefs.skipIap = row.checked
            containerView.updateRow(R.id.debug_skip_iap, row)
        } else if (id == R.id.debug_enable_iap_us) {
            val row = containerView.findDescriptor(R.id.debug_enable_iap_us) as SwitchRowDescriptor
            row.checked = !switchOn
            DebugPrefs.enableIapUs = row.checked
            containerView.updateRow(R.id.debug_enable_iap_us, row)
            // Turning the switch on (switchOn false) stores a new CountryCodeInfo stamped with the
            // current time, serialized to JSON. Turning it off resets the stored country code
            // instead.
            if (!switchOn) {
                IapPrefs.countryCodeInfo = CountryCodeInfo(cb.b.l("", ""), true, System.currentTimeMillis()).toJsonString()
            } else {
                IapPrefs.resetCountryCode()
            }
            // Looks at every tracked activity and sets the flag if any canonical name contains the
            // marker substring. The !! throws for anonymous or local classes, because Java returns
            // a null canonical name for them.
            var shouldRestart = false
            val iterator = ActivityStack.activities.iterator()
            while (iterator.hasNext()) {
                val canonicalName = iterator.next().javaClass.canonicalName
                if (canonicalName!!.contains(cb.b.l("", ""), false)) {
                    shouldRestart = true
                }
            }
            // The restart waits 500 ms, then finishes all tracked activities and starts the splash
            // intent with a boolean extra. It then kills the current process, so the splash screen
            // runs in a fresh process that reads the changed country setting. lifecycleScope drops
            // the job if the activity is destroyed during the delay.
            if (shouldRestart) {
                lifecycleScope.launch {
                    delay(500)
                    val context: Context = this@DebugActivity
                    try {
                        ActivityStack.finishAll()
                        val splashIntent = AppRouter.getSplashIntent(context)
                        splashIntent.putExtra(cb.b.l("", ""), true)
                        context.startActivity(splashIntent)
                        // exitProcess(0) follows the kill signal in case this thread keeps running
                        // after it. Any exception before this point is only printed, and the app
                        // stays up.
                        Process.killProcess(Process.myPid())
                        exitProcess(0)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } else if (id == R.id.debug_use_new_start_full_logic) {
            val row = containerView.findDescriptor(R.id.debug_use_new_start_full_logic) as SwitchRowDescriptor
            row.checked = !switchOn
            DebugPrefs.useNewStartFullLogic = row.checked
            containerView.updateRow(R.id.debug_use_new_start_full_logic, row)
        } else if (id == R.id.debug_enable_select_iap_exe) {
            val row = containerView.findDescriptor(R.id.debug_enable_select_iap_exe) as SwitchRowDescriptor
            row.checked = !switchOn
            DebugPrefs.enableSelectIapExercise = row.checked
            containerView.updateRow(R.id.debug_enable_select_iap_exe, row)
        } else if (id == R.id.debug_show_all_template) {
            val row = containerView.findDescriptor(R.id.debug_show_all_template) as SwitchRowDescriptor
            row.checked = !switchOn
            DebugPrefs.remoteConfigEnableAllTemplate = row.checked
            containerView.updateRow(R.id.debug_show_all_template, row)
        } else if (id == R.id.debug_enable_offer) {
            val row = containerView.findDescriptor(R.id.debug_enable_offer) as SwitchRowDescriptor
            row.checked = !switchOn
            DebugPrefs.remoteConfigEnableOffer = row.checked
            containerView.updateRow(R.id.debug_enable_offer, row)
        } else if (id == R.id.debug_enable_free_trail) {
            val row = containerView.findDescriptor(R.id.debug_enable_free_trail) as SwitchRowDescriptor
            row.checked = !switchOn
            DebugPrefs.remoteConfigEnableFreeTrail = row.checked
            containerView.updateRow(R.id.debug_enable_free_trail, row)
        } else if (id == R.id.debug_open_event_dialog) {
            val row = containerView.findDescriptor(R.id.debug_open_event_dialog) as SwitchRowDescriptor
            row.checked = !switchOn
            DebugPrefs.isOpenActivityDialog = row.checked
            containerView.updateRow(R.id.debug_open_event_dialog, row)
            // The dialog appears only when the switch was just turned on. Its positive button is
            // handled by an OpenEventDialogListener built around this activity.
            if (row.checked) {
                val dialogBuilder = AlertDialogBuilder(this)
                dialogBuilder.setTitle(cb.b.l("", ""))
                dialogBuilder.setPositiveButton(getString(2131951656), OpenEventDialogListener(this))
                dialogBuilder.show()
            }
        } else if (id == R.id.debug_guide_result_back_enable) {
            val row = containerView.findDescriptor(R.id.debug_guide_result_back_enable) as SwitchRowDescriptor
            row.checked = !switchOn
            DebugPrefs.guideResultBackEnable = row.checked
            containerView.updateRow(R.id.debug_guide_result_back_enable, row)
        } else if (id == R.id.debug_show_red_dot_in_setting) {
            val row = containerView.findDescriptor(R.id.debug_show_red_dot_in_setting) as SwitchRowDescriptor
            row.checked = !switchOn
            DebugPrefs.remoteConfigShowRedDot = row.checked
            containerView.updateRow(R.id.debug_show_red_dot_in_setting, row)
        } else if (id == R.id.debug_show_upgrade_dialog) {
            val row = containerView.findDescriptor(R.id.debug_show_upgrade_dialog) as SwitchRowDescriptor
            row.checked = !switchOn
            DebugPrefs.remoteConfigShowUpgradeTimeDialog = row.checked
            containerView.updateRow(R.id.debug_show_upgrade_dialog, row)
        } else if (id == R.id.debug_always_show_rate_dialog) {
            val row = containerView.findDescriptor(R.id.debug_always_show_rate_dialog) as SwitchRowDescriptor
            row.checked = !switchOn
            DebugPrefs.alwaysShowRateDialog = row.checked
            containerView.updateRow(R.id.debug_always_show_rate_dialog, row)
        } else if (id == R.id.debug_mock_app_upgrade) {
            val row = containerView.findDescriptor(R.id.debug_mock_app_upgrade) as SwitchRowDescriptor
            row.checked = !switchOn
            DebugPrefs.mockAppUpgrade = row.checked
            containerView.updateRow(R.id.debug_mock_app_upgrade, row)
        } else if (id == R.id.debug_mock_app_new_version) {
            val row = containerView.findDescriptor(R.id.debug_mock_app_new_version) as SwitchRowDescriptor
            row.checked = !switchOn
            DebugPrefs.mockAppNewVersion = row.checked
            containerView.updateRow(R.id.debug_mock_app_new_version, row)
        } else if (id == R.id.debug_always_show_workout_level_change_dialog) {
            val row = containerView.findDescriptor(R.id.debug_always_show_workout_level_change_dialog) as SwitchRowDescriptor
            row.checked = !switchOn
            DebugPrefs.fakeWorkoutLevelChange = row.checked
            containerView.updateRow(R.id.debug_always_show_workout_level_change_dialog, row)
        } else if (id == R.id.debug_always_show_logger_new_guide) {
            val row = containerView.findDescriptor(R.id.debug_always_show_logger_new_guide) as SwitchRowDescriptor
            row.checked = !switchOn
            DebugPrefs.alwaysShowLoggerNewGuide = row.checked
            containerView.updateRow(R.id.debug_always_show_logger_new_guide, row)
        } else if (id == R.id.debug_show_iap_update_plan_dialog2_in_main) {
            val row = containerView.findDescriptor(R.id.debug_show_iap_update_plan_dialog2_in_main) as SwitchRowDescriptor
            row.checked = !switchOn
            DebugPrefs.debugShowIapUpdatePlanDialog2 = row.checked
            containerView.updateRow(R.id.debug_show_iap_update_plan_dialog2_in_main, row)
        } else if (id == R.id.debug_open_ui_night || id == R.id.debug_open_ui_day) {
            lifecycleScope.launch {
                applyUiMode(this@DebugActivity, id, switchOn)
            }
        }
    }

    override fun onRowClick(id: Int) {
        if (id == R.id.debug_progress_to_30) {
            val debugProgressDialog = AlertDialogBuilder(this)
            // The lite variant gets nine choices and every other variant gets ten. In both cases
            // the first item is preselected and ProgressChoiceListener handles the pick.
            val itemList = if (AppVariant.isLiteVariant()) arrayOf<CharSequence>(
                cb.b.l("", ""), cb.b.l("", ""), cb.b.l("", ""), cb.b.l("", ""), cb.b.l("", ""),
                cb.b.l("", ""), cb.b.l("", ""), cb.b.l("", ""), cb.b.l("", "")
            ) else arrayOf<CharSequence>(
                cb.b.l("", ""), cb.b.l("", ""), cb.b.l("", ""), cb.b.l("", ""), cb.b.l("", ""),
                cb.b.l("", ""), cb.b.l("", ""), cb.b.l("", ""), cb.b.l("", ""), cb.b.l("", "")
            )
            debugProgressDialog.setSingleChoiceItems(itemList, 0, ProgressChoiceListener(this))
            debugProgressDialog.show()
        } else if (id == R.id.debug_goto_main_page) {
            DebugActions
        } else if (id == R.id.debug_query_billing) {
            // Launched on lifecycleScope, so the query is tied to this activity's lifecycle and
            // does not block the click.
            lifecycleScope.launch {
                IapUtils.queryPurchases()
            }
        } else if (id == R.id.debug_insert_year_data) {
            // The loading dialog is shown before the task starts. AsyncRunner.run is given the
            // task and this activity.
            resetHelper()
            AsyncRunner.run(InsertYearDataTask(this, 6), this)
        } else if (id == R.id.debug_delete_history_data) {
            resetHelper()
            AsyncRunner.run(DeleteHistoryDataTask(this, 4), this)
        } else if (id == R.id.debug_insert_step_data) {
            resetHelper()
            // The runnable is posted on the container view with a 2000 ms delay, so it runs later
            // on the main thread while the loading dialog is already showing.
            binding.mContainerView.postDelayed(InsertStepDataRunnable(this, 3), 2000L)
        } else if (id == R.id.debug_insert_water_data) {
            resetHelper()
        } else if (id == R.id.debug_show_all_actions) {
            cb.b.launchActivity(this, DebugAllExerciseActivity::class.java)
        } else if (id == R.id.debug_check_crash_log) {
            // resolveActivityInfo checks that some app can handle the intent before startActivity,
            // which avoids ActivityNotFoundException. When nothing resolves, a short toast
            // containing the same d_2.f string is shown instead.
            val parse: Uri = Uri.parse(d_2.f(this))
            val intent: Intent = Intent(cb.b.l("", ""))
            intent.setDataAndType(parse, cb.b.l("", ""))
            if (intent.resolveActivityInfo(packageManager, 0) != null) {
                startActivity(intent)
            } else {
                Toast.makeText(this, "\u65e0\u6cd5\u76f4\u63a5\u6253\u5f00\u76ee\u5f55\uff0c\u8bf7\u624b\u52a8\u81f3 " + d_2.f(this) + " \u76ee\u5f55\u4e0b\u67e5\u770b\uff01", 0).show()
            }
        } else if (id == R.id.debug_create_a_crash) {
            // Throws on the main thread from a click handler, which brings the app down through
            // whatever uncaught-exception handling is installed.
            throw RuntimeException(cb.b.l("", ""))
        } else if (id == R.id.debug_ad_set) {
            cb.b.launchActivity(this, DebugAdActivity::class.java)
        } else if (id == R.id.debug_mock_data_sync) {
            DebugActions
        } else if (id == R.id.debug_clear_iap) {
            // Local state is cleared first: country code, stored purchases and the premium flag.
            // Only after that does the branch decide whether the billing client is needed.
            val iapPrefs = IapPrefs
            iapPrefs.resetCountryCode()
            iapPrefs.clearPurchases()
            PurchaseStatus.setPremium(false)
            // When the unlock did not come from a purchase, only the remove-ads flag is cleared
            // and nothing is consumed.
            if (iapPrefs.isUnlockedWithoutPurchase()) {
                Log.d(logTag, cb.b.l("", ""))
                PurchaseStatus.setRemoveAds(false)
                return
            }
            // The two consume calls read this in-memory map by key. ConcurrentHashMap.get returns
            // null for a missing key, and that null is what consume then receives.
            val curPurchaseMap: ConcurrentHashMap<String, Purchase> = IapUtils.purchaseMap
            // The first consume clears remove-ads and posts an event on success. On failure it
            // shows a toast and logs the error message.
            BillingManager.getInstance().consume(this, curPurchaseMap[cb.b.l("", "")], object : ConsumeCallback {
                override fun onConsumeFailed(errorMsg: String) {
                    Toast.makeText(this@DebugActivity, cb.b.l("", ""), 0).show()
                    Log.d(logTag, "consume failed AD:: " + errorMsg)
                }

                override fun onConsumeSuccess() {
                    Log.d(logTag, cb.b.l("", ""))
                    PurchaseStatus.setRemoveAds(false)
                    AppEventBus.getInstance().post(cb.b.l("", ""))
                }

                // Info messages from the billing layer are ignored by both callbacks.
                override fun onConsumeInfo(message: String) {
                }
            })
            // Started right after the first call without waiting for its callback. On success it
            // shows a toast, clears premium and posts its own event.
            BillingManager.getInstance().consume(this, curPurchaseMap[cb.b.l("", "")], object : ConsumeCallback {
                override fun onConsumeFailed(errorMsg: String) {
                    Toast.makeText(this@DebugActivity, cb.b.l("", ""), 0).show()
                    Log.d(logTag, "consume failed GO_PREMIUM: " + errorMsg)
                }

                override fun onConsumeSuccess() {
                    Toast.makeText(this@DebugActivity, cb.b.l("", ""), 0).show()
                    Log.d(logTag, cb.b.l("", ""))
                    PurchaseStatus.setPremium(false)
                    AppEventBus.getInstance().post(cb.b.l("", ""))
                }

                override fun onConsumeInfo(message: String) {
                }
            })
        } else if (id == R.id.debug_abtest) {
            // The fragment is passed by canonical class name, and StubActivity hosts it.
            StubActivity.start(this, AbTestFragment::class.java.canonicalName)
        } else if (id == R.id.debug_import_user_data) {
            // The coroutine sets the importer's file path and repository, runs importData on the
            // IO dispatcher, and then shows the toast back on lifecycleScope's main dispatcher.
            lifecycleScope.launch {
                val importer = UserDataImporter()
                val applicationContext: Context = applicationContext
                val repository = userDataRepository
                // When externalCacheDir is null, File(null, name) resolves to the bare file name
                // as a relative path. The import then reads from there rather than failing at this
                // line.
                val externalCacheDir = applicationContext.externalCacheDir
                importer.filePath = File(externalCacheDir, UserDataImporter.FILE_NAME).absolutePath
                importer.repository = repository
                withContext(Dispatchers.IO) {
                    importer.importData()
                }
                Toast.makeText(this@DebugActivity, cb.b.l("", ""), 0).show()
            }
        } else if (id == R.id.debug_input_param) {
            StubActivity.start(this, InputParamFragment::class.java.canonicalName)
        } else if (id == R.id.debug_sync_data_dialog) {
            // Sends the action through LocalBroadcastHelper, so only receivers registered with
            // that helper in this app see it.
            LocalBroadcastHelper.getInstance(this).send(Intent(cb.b.l("", "")))
        } else if (id == R.id.debug_reset_rate_config) {
            // Puts each rate preference listed here back to a starting value: counts and the last
            // show time go to zero, the flags go to their defaults, and lastRateStar goes to -1
            // rather than 0.
            RatePrefs.rateShowCount = 0
            RatePrefs.isRated = false
            RatePrefs.lastRateShowTime = 0L
            RatePrefs.isRateFeedbackSent = false
            RatePrefs.canShowRate = true
            RatePrefs.rateStarCount = 0
            RatePrefs.lastRateStar = -1
            Toast.makeText(this, cb.b.l("", ""), 0).show()
        } else if (id == R.id.debug_show_sync_plan_data_notice) {
            DebugActions
        } else if (id == R.id.debug_open_iap) {
            DebugActions
        } else if (id == R.id.debug_delete_all_cloud_data) {
            DebugActions
        } else if (id == R.id.debug_away_alert_dialog) {
            DebugActions
        } else if (id == R.id.debug_rest_day_dialog) {
            DebugActions
        } else if (id == R.id.debug_show_google_fit_disable_dialog) {
            DebugActions
        } else if (id == R.id.debug_guide_result) {
            DebugActions
        } else if (id == R.id.debug_show_upgrade_notification_dialog) {
            DebugActions
        } else if (id == R.id.debug_do_show_upgrade_dialog) {
            DebugActions
        } else if (id == R.id.debug_show_upgrade_notification) {
            DebugActions
        } else if (id == R.id.debug_show_workout_level_adjust_dialog) {
            DebugActions
        } else if (id == R.id.debug_share_log_file) {
            // The log path is built as a subfolder of the parent of the external cache directory.
            // If the cache directory or its parent is missing, logPath stays null and the warning
            // branch below runs.
            var logPath: String? = null
            val externalCache: File? = externalCacheDir
            if (externalCache != null) {
                val parentFile = externalCache.parentFile
                if (parentFile != null) {
                    val logDir = File(parentFile, cb.b.l("", ""))
                    logPath = File(logDir, cb.b.l("", "")).absolutePath
                }
            }
            val tag = LogFileExporter.TAG
            if (logPath != null && logPath.length != 0) {
                val logFile = File(logPath)
                if (!logFile.exists()) {
                    // LogHelper.log(tag) is called with the exporter tag before every warn, info
                    // and error message in this branch.
                    LogHelper.log(tag)
                    LogHelper.warn(cb.b.l("", ""))
                    Toast.makeText(this, cb.b.l("", ""), 0).show()
                } else {
                    LogHelper.log(tag)
                    LogHelper.info("exportLogFile: log file found, path = " + logFile.absolutePath)
                    // The authority is the package name plus ".fileprovider". FileProvider throws
                    // IllegalArgumentException if no provider with that authority is declared, or
                    // if the file lies outside its configured paths.
                    val fileUri: Uri = FileProvider.getUriForFile(this, packageName + ".fileprovider", logFile)
                    val shareIntent: Intent = Intent(cb.b.l("", ""))
                    shareIntent.setType(cb.b.l("", ""))
                    shareIntent.putExtra(cb.b.l("", ""), fileUri)
                    // FLAG_GRANT_READ_URI_PERMISSION
                    shareIntent.addFlags(1)
                    shareIntent.putExtra(cb.b.l("", ""), cb.b.l("", ""))
                    shareIntent.putExtra(cb.b.l("", ""), cb.b.l("", ""))
                    try {
                        // The chooser start is wrapped in try, so a failure logs the error and
                        // shows a toast with its message instead of crashing.
                        startActivity(Intent.createChooser(shareIntent, cb.b.l("", "")))
                    } catch (e: Exception) {
                        LogHelper.log(tag)
                        LogHelper.error(e, cb.b.l("", ""))
                        Toast.makeText(this, "Error while exporting log file: " + e.message, 0).show()
                    }
                }
            } else {
                LogHelper.log(tag)
                LogHelper.warn(cb.b.l("", ""))
                Toast.makeText(this, cb.b.l("", ""), 0).show()
            }
        } else if (id == R.id.debug_show_iap_update_plan_dialog) {
            DebugActions
        } else if (id == R.id.debug_show_update_plan_before_iap_dialog) {
            DebugActions
        } else if (id == R.id.debug_regenerate_plan_plan_dialog1) {
            DebugActions
        } else if (id == R.id.debug_show_unlock_dialog) {
            DebugActions
        } else if (id == R.id.debug_show_unlock_dialog_eq_4) {
            DebugActions
        } else if (id == R.id.debug_show_unlock_dialog_big_4) {
            DebugActions
        } else if (id == R.id.debug_generate_beginner_workout) {
            DebugActions
        } else if (id == R.id.debug_show_dark_mode_notify_dialog) {
            DebugActions
        } else if (id == R.id.debug_old_logger_exercise) {
            DebugActions
        } else if (id == R.id.debug_clear_event_flag) {
            DebugActions
        }
    }

    companion object {

        /**
         * Takes the activity explicitly because it lives in the companion object. isChecked is the
         * state of the clicked row before the click, the same convention as the switch handler.
         */
        suspend fun applyUiMode(activity: DebugActivity, clickedId: Int, isChecked: Boolean) {
            val containerView = activity.binding.mContainerView
            listOf(
                R.id.debug_open_ui_night,
                R.id.debug_open_ui_day
            ).forEach { itemId ->
                val item = containerView.findDescriptor(itemId) as SwitchRowDescriptor
                // At most one of the two rows ends up checked. For example, tapping night while it
                // is off gives night true and day false. Tapping night while it is on turns both
                // rows off.
                item.checked = itemId == clickedId && !isChecked
                containerView.updateRow(itemId, item)
            }
            // Writes the clicked mode as the new state and forces the other mode off. Any other id
            // clears both.
            if (clickedId == R.id.debug_open_ui_night) {
                DebugPrefs.setDebugNightMode(!isChecked)
                DebugPrefs.setDebugDayMode(false)
            } else if (clickedId == R.id.debug_open_ui_day) {
                DebugPrefs.setDebugDayMode(!isChecked)
                DebugPrefs.setDebugNightMode(false)
            } else {
                DebugPrefs.setDebugNightMode(false)
                DebugPrefs.setDebugDayMode(false)
            }
            // The 300 ms pause comes after the rows and prefs are updated and before
            // setDefaultNightMode. In AppCompat, setDefaultNightMode can recreate running
            // activities.
            delay(300)
            DebugActions
            // The AppCompat constants are 2 for MODE_NIGHT_YES, 1 for MODE_NIGHT_NO and -1 for
            // MODE_NIGHT_FOLLOW_SYSTEM. Turning a mode on forces night or day, while turning it
            // off returns to following the system.
            if (!isChecked) {
                if (clickedId == R.id.debug_open_ui_night) {
                    AppCompatDelegate.setDefaultNightMode(2)
                } else if (clickedId == R.id.debug_open_ui_day) {
                    AppCompatDelegate.setDefaultNightMode(1)
                } else {
                    AppCompatDelegate.setDefaultNightMode(-1)
                }
            } else {
                AppCompatDelegate.setDefaultNightMode(-1)
            }
        }
    }
}
